/*
 * Implements the login service registered at "/login_service/login" on top of ARouter. login only
 * hands the listener over to LoginActivity. cacheLogin posts the stored phone and password, saves
 * the returned tokens and IM id in SPUtil, and then calls success. logout calls the logout
 * endpoint; on success it opens the login screen. Failures in both pass their message to the
 * listener, and imService is filled in by ARouter injection.
 */
package com.draneria.medical.pharmacist.login.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.draneria.base.bean.BaseEntity
import com.draneria.base.server.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.ToastUtil
import io.reactivex.rxjava3.disposables.Disposable

@Route(path = "/login_service/login")
class LoginServiceImpl : LoginService {
    @JvmField
    @Autowired(name = "/base/imService")
    var imService: IMService? = null
    override fun init(context: Context?) {
    }

    override fun login(loginListener: LoginService.LoginListener) {
        // No screen is opened here; the listener is kept in LoginActivity's shared field,
        // replacing any listener stored before.
        LoginActivity.loginListener = loginListener
    }

    override fun cacheLogin(loginListener: LoginService.LoginListener?) {
        val username = SPUtil.Login.username
        val password = SPUtil.Login.password

        // scopeNet runs the request in a coroutine; an exception from await skips the run block
        // and goes to catch.
        scopeNet {
            Post<UserInfoEntity>("/system/api/pharmacist/login") {
                // "device" is always sent as 1, whatever the stored credentials.
                json(
                    mapOf(
                        "phone" to username,
                        "pwd" to password,
                        "device" to 1
                    )
                )
            }.await().run {
                // The session values are written before success is called, so the listener can
                // read them.
                SPUtil.token = this.access_token
                SPUtil.refreshToken = this.refresh_token
                SPUtil.Login.isLogin = true
                SPUtil.imId = this.im_id
                loginListener?.success()
            }

        }.catch {
            // A null exception message becomes an empty string, so failure always gets non-null
            // text.
            loginListener?.failure(it.message ?: "")
        }
    }

    override fun logout(loginListener: LoginService.LoginListener?) {
        RetrofitUtils.getInstance().get("/system/api/pharmacist/logout", object :
            BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onSuccess(entity: MutableList<BaseEntity>) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFailure(message: String) {
                loginListener?.failure(message)
            }

            override fun onFinishNetwork() {

            }

            // The toast says the login has expired; the login screen is opened before the listener
            // hears success.
            override fun onSuccess(entity: BaseEntity) {
                ToastUtil.showShort("登录已过期，请重新登录。")
                ARouter.getInstance().build("/login/loginActivity").navigation()

                loginListener?.success()
            }

        })
    }
}
