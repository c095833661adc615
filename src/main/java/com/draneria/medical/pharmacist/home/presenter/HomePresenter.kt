/*
 * Runs the pharmacist home screen's network requests and passes each result to the bound view.
 * Each method wraps one awaited GET or POST in loadNetwork tied to a lifecycle owner, then calls
 * view callbacks with the outcome. The two signing methods use the owner they are given and show a
 * dialog, while the others use the presenter's own owner. The composite disposable is disposed
 * when the view detaches.
 */
package com.draneria.medical.pharmacist.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.pharmacist.home.bean.CheckVersionEntity
import com.draneria.medical.pharmacist.home.bean.FddAuthEntity
import com.draneria.medical.pharmacist.home.contract.HomeContract
import com.draneria.medical.pharmacist.home.model.HomeModel
import com.draneria.mvp.BaseMVPPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomePresenter : BaseMVPPresenter<HomeContract.View, HomeContract.HomeModelContract>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): HomeContract.HomeModelContract = HomeModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposal runs after the parent detach, so any subscriptions added here stop with the
        // view.
        compositeDisposable.dispose()
    }

    /**
     * 检查版本
     */
    fun checkVersion(){
        loadNetwork(owner) {
            // A null response returns early, so no update prompt is shown.
            val checkVersionEntity = Get<CheckVersionEntity?>("/system/p/version/latest/药师端安卓/prod").await()
                ?: return@loadNetwork
            // Versions are compared as integers with the dots removed, e.g. "2.1.0" becomes 210
            // and "2.0.5" becomes 205, so 210 > 205 shows the prompt.
            val version = checkVersionEntity.version.replace(".", "").toInt()
            val appVersion = AppUtils.getAppVersionName().replace(".","").toInt()
            if(version > appVersion){
                view.checkVersion(checkVersionEntity)
            }
        }
    }

    fun getFddAuthData() {
        loadNetwork(owner) {
            val response = Post<FddAuthEntity?>("/hospital/fdd/auth/doctorRealNameAuth").await()
                ?: return@loadNetwork
            view.fddAuthDataSuccess(response)
        }
    }

    /**
     * 判断是否实名，获取实名之后的 交易号 和code 交易号： fddTransactionNo  code : customerId
     */
    fun isFddAuth(customerId: String, fddTransactionNo: String, fddTransactionUrl: String) {
        loadNetwork(owner) {
            val response = Post<BaseNetEntity<Boolean?>>(
                "/hospital/fdd/auth/doctorAuthCertApply/$customerId/$fddTransactionNo"
            ).await()
           // Only a 200 code reaches the view. A true result means authenticated, while false or
           // null passes the transaction URL to the fail callback.
           if(response.code == 200){
               if(response.data == true){
                   view.fddAuthSuccess()
               }else{
                   view.fddAuthFail(fddTransactionUrl)
               }
           }
        }
    }

    /**
     * 签署说明书
     */
    fun pharRealNameAuth(owner: LifecycleOwner) {
        loadNetwork(owner, isDialog = true, catch = {
            it.printStackTrace()
            if (it is ResponseException) {
                // A missing or non-numeric tag becomes 0. Code 1001 calls only isSign and returns,
                // other response errors call signError then onFailed, and any other exception
                // calls only onFailed.
                val code = (it.tag as? String)?.toIntOrNull() ?: 0
                if (code == 1001) {
                    view.isSign()
                    return@loadNetwork
                }
                view.signError(it.onError())
            }
            view.onFailed(it.onError())
        }) {
            val response = Post<BaseNetEntity<String?>>("/hospital/fdd/auth/pharRealNameAuth").await()
            // Null data is passed on as an empty string.
            view.startSign(response.data ?: "")
        }
    }

    /**
     * 获取药师是否签署说明书信息
     */
    fun getSignInfo(owner: LifecycleOwner) {
        loadNetwork(owner, isDialog = true) {
            val response = Get<BaseNetEntity<String?>>("/hospital/phar/autograph/newInfo").await()
            val data = response.data
            // Null or empty data counts as not signed, and the view then receives "".
            val isSign = !(data.isNullOrEmpty())
            view.getSignInfoSuc(isSign, data ?: "")
        }
    }

}
