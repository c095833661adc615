/*
 * IProvider contract for login actions; cacheLogin and logout accept a null listener while login
 * requires one, and outcomes come back through LoginListener as success or an error message.
 */
package com.draneria.medical.pharmacist.login_export.service

import com.alibaba.android.arouter.facade.template.IProvider

interface LoginService : IProvider {

    interface LoginListener {
        fun failure(error: String)
        fun success()
    }

    /**
     * @param loginListener 登录结果监听
     */
    fun cacheLogin(loginListener: LoginListener?)

    /**
     * @param loginListener 登录结果监听
     */
    fun login(loginListener: LoginListener)

    /**
     * @param loginListener 退出登录结果监听
     */
    fun logout(loginListener: LoginListener?)
}
