/*
 * Checks certification status with the server in two ways. isAuth posts through RetrofitUtils, and
 * only the raw-JSON and failure hooks report to the callback. isFddAuth runs a coroutine post
 * scoped to the given lifecycle owner and chooses between fddAuthSuccess and fddAuthFail. Errors
 * on that second path go to the stack trace and show, not to the callback.
 */
package com.draneria.base.activity.impl

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.draneria.base.bean.BaseEntity
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.base.impl.IWebAuth
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.Disposable
class WebAuthImpl : IWebAuth {
    override fun isAuth(callback: IWebAuth.Callback) {
        RetrofitUtils.instance.post(
            "/hospital/fdd/auth/authCertApply",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    val jsonObject = JSON.parseObject(json, BaseEntity::class.java)
                    // parseBoolean yields true only for case-insensitive "true", so null or any
                    // other data reports false.
                    if(jsonObject.code==200){
                        callback.onSuccess(java.lang.Boolean.parseBoolean(jsonObject.data))
                    }else{
                        // A null message is passed on as an empty string.
                        callback.onFail(jsonObject.message?:"")
                    }
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {
                }

                override fun onFailure(message: String) {
                    callback.onFail(message)
                }

                override fun onFinishNetwork() {
                }
            })
    }

    override fun isFddAuth(customerId: String, fddTransactionNo:String,fddTransactionUrl: String, lifecycleOwner: LifecycleOwner, callback: IWebAuth.Callback) {
        lifecycleOwner.scopeNetLife {
            // customerId and fddTransactionNo become path segments exactly as given.
            val post = Post<BaseNetEntity<Boolean?>>("/hospital/fdd/auth/doctorAuthCertApply/${customerId}/${fddTransactionNo}")
            val response = post.await()
            // A code other than 200 calls no callback method at all.
            if(response.code==200){
                // Null data counts as not authenticated, so the caller receives fddTransactionUrl.
                if(response.data==true){
                    callback.fddAuthSuccess()
                }else{
                    callback.fddAuthFail(fddTransactionUrl)
                }
            }
        }.catch {
            it.printStackTrace()
            show(it.onError())
        }
    }
}
