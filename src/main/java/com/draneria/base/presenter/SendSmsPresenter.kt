package com.draneria.base.presenter

import android.app.Activity
import com.draneria.base.bean.BaseEntity
import com.draneria.base.service.UrlService
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Asks the server to send an SMS code to a phone; the listener hears whether it went out.
 */
class SendSmsPresenter(private val listener: OnSendSmsListener, activity: Activity) {

    private val loading = LoadingDialog(activity)

    interface OnSendSmsListener {
        fun onSendSmsSuc()
        fun onSendSmsFailed(result: String)
    }

    fun sendSms(phone: String, sourceType: String, smsType: String) {
        HttpManager.getInstance()
            .instanceRetrofit(UrlService::class.java)
            .getPhoneCode(phone, sourceType.toInt(), smsType.toInt())
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onSubscribe(d: Disposable) {
                    loading.show("发送中...")
                }

                override fun onNext(entity: BaseEntity) {
                    // A response whose code differs from HttpManager.codeValue is a failure, with
                    // the server's message or "".
                    if (entity.code == HttpManager.codeValue) listener.onSendSmsSuc()
                    else listener.onSendSmsFailed(entity.message ?: "")
                }

                override fun onError(e: Throwable) {
                    loading.close()
                    listener.onSendSmsFailed(e.message ?: "")
                }

                // The dialog closes on completion or on error, not in onNext.
                override fun onComplete() {
                    loading.close()
                }
            })
    }
}
