/*
 * Logs a pharmacist in with either a password or an SMS code. Each path checks its inputs locally,
 * posts them as JSON, then writes the returned tokens, IM id and login flags into SPUtil before
 * handing the entity to the view. The two paths differ only in endpoint and credential field.
 * Detaching disposes the presenter's CompositeDisposable after the base detach.
 */
package com.draneria.medical.pharmacist.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.contract.LoginContract
import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import com.draneria.medical.pharmacist.login.model.LoginModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.draneria.medical.pharmacist.login.R

class LoginPresenter : BaseMVPPresenter<LoginContract.View, LoginContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun login(phone: String, pwd: String) {
        // Phone is checked first, so with both fields empty only the phone hint is shown.
        if (phone.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_phone))
            return
        }
        if (pwd.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_password))
            return
        }
        // The request runs inside loadNetwork, bound to owner, with isDialog set to true.
        loadNetwork(owner, isDialog = true) {
            val data = Post<UserInfoEntity>("/system/api/pharmacist/login") {
                json(mapOf("phone" to phone, "pwd" to pwd, "device" to 1))
            }.await()

            // These writes follow await, so they happen only once a parsed UserInfoEntity has come
            // back.
            SPUtil.token = data.access_token
            SPUtil.refreshToken = data.refresh_token
            SPUtil.imId = data.im_id
            SPUtil.Login.isLogin = true
            SPUtil.Login.username = phone
            // Stores the server's temp_pwd, not the password the user typed.
            SPUtil.Login.password = data.temp_pwd
            view.success(data)
        }
    }

    /**
     * Same flow as login, but it posts a code to the SMS endpoint.
     */
    fun loginSms(phone: String, code: String) {
        if (phone.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_phone))
            return
        }
        if (code.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_password))
            return
        }
        loadNetwork(owner, isDialog = true) {
            val data = Post<UserInfoEntity>("/system/api/pharmacist/login-sms") {
                json(mapOf("phone" to phone, "code" to code, "device" to 1))
            }.await()
            SPUtil.token = data.access_token
            SPUtil.refreshToken = data.refresh_token
            SPUtil.imId = data.im_id
            SPUtil.Login.isLogin = true
            SPUtil.Login.username = phone
            SPUtil.Login.password = data.temp_pwd
            view.success(data)
        }
    }

    /**
     * Supplies LoginModel, whose only member does nothing.
     */
    override fun createModel(): LoginContract.Model = LoginModel()
}
