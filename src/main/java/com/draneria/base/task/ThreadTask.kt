/*
 * Fetches the logged-in user's info on a background task built by ExecutorManager and logs its
 * start, completion and errors. A successful single-object response is stored in SPUtil before the
 * optional callback runs.
 */
package com.draneria.base.task

import com.draneria.base.bean.UserInfo
import com.draneria.base.server.BaseResponse
import com.draneria.base.service.UrlService
import com.draneria.base.utils.SPUtil
import com.draneria.network.HttpManager
import com.draneria.utils.LogUtil

import io.reactivex.rxjava3.disposables.Disposable
fun userInfoTask(isDelay: Boolean = false, callback: Callback? = null) {
    ExecutorManager
        .newBuilder(3)
        .setName("userInfoTask")
        .setPriority(5)
        .build()
        .onStart { threadName -> LogUtil.d("userInfoThread", "$threadName 线程已启动") }
        .onSuccess { threadName ->
            LogUtil.d("userInfoThread", "$threadName 线程已执行完毕")
            // After a delayed run finishes, one more run starts with the defaults (no delay and no
            // callback), so the chain stops after that second run.
            if (isDelay) userInfoTask()
        }
        .onError { threadName, throwable ->
            LogUtil.e("userInfoThread", "发生线程错误：$threadName ==== ${throwable.localizedMessage}")
        }
        .apply { if (isDelay) setDelay(60 * 1000) }
        .execute {
            // 如果用户已经登陆
            if (!SPUtil.Login.isLogin) return@execute
            // Reached only when SPUtil reports a login; otherwise the block returns without
            // sending a request.
            HttpManager
                .getInstance()
                .instanceRetrofit(UrlService::class.java)
                .userInfo()
                .compose(HttpManager.rxUd())
                .subscribe(object : BaseResponse<UserInfo>(UserInfo::class.java) {
                    // Failure, start, finish and list responses are ignored; only the
                    // single-object success changes any state.
                    override fun onFailure(message: String) {
                    }

                    override fun onFinishNetwork() {
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                    }

                    override fun onSuccess(entity: MutableList<UserInfo>) {
                    }

                    override fun onSuccess(entity: UserInfo) {
                        // The entity is cached before the callback runs, so a callback that reads
                        // SPUtil.userInfo sees the new value.
                        SPUtil.userInfo = entity
                        callback?.success()
                    }
                })
        }

}
