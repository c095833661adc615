/*
 * Renews the login token in the background: a delayed task sends the stored refresh token to the
 * refresh endpoint and saves the returned tokens in SPUtil, and each successful run schedules the
 * next one while the user stays logged in.
 */
package com.draneria.medical.pharmacist.task

import com.drake.net.Put
import com.drake.net.utils.scopeNet
import com.draneria.base.task.ExecutorManager
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import com.draneria.utils.LogUtil

fun refreshTokenTask() {
    ExecutorManager.newBuilder(2)
        .setName("refreshToken")
        .setPriority(5)
        .build()
        .onStart      ( { name -> LogUtil.d("RefreshTokenThread", "$name 线程已启动") })
        .onSuccess    { name ->
            LogUtil.d("RefreshTokenThread", "$name 线程已执行完毕")

            // 自动循环执行刷新token
            if (SPUtil.Login.isLogin) {
                // Each run builds a new task instead of looping, so clearing the login flag ends
                // the chain.
                refreshTokenTask()
            }
        }
        .onError      { name, throwable -> LogUtil.e("RefreshTokenThread", "发生线程错误：$name ==== ${throwable.localizedMessage}") }
        .setDelay(1000 * 60 * 20)
        .execute {
            // 没有登录，也就不需要刷新 token 了
            if (!SPUtil.Login.isLogin) {
                return@execute
            }

            // 到了所有条件，就开启刷新 token 的流程
            scopeNet {
                val entity = Put<UserInfoEntity>("/system/api/pharmacist/refresh") {
                    setQuery("refreshToken", SPUtil.refreshToken)
                }.await()
                // token 续期
                SPUtil.token = entity.access_token
                SPUtil.Login.token = entity.access_token
                // The refresh token is replaced too, so the next cycle sends the new one.
                SPUtil.refreshToken = entity.refresh_token
            }
        }
}
