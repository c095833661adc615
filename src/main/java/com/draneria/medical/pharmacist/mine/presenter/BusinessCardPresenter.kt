/*
 * Presenter for a business card screen: it loads card data through a lifecycle-bound network call
 * and passes it to the view, and it downloads a QR code image on an IO thread, then shares it to
 * WeChat on the main thread. The share flow calls view.beforeNetwork first, then afterNetwork on
 * completion or onFailed on error. Its subscriptions go into one container that is disposed when
 * the view detaches.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ConvertUtils
import com.download.library.DownloadImpl
import com.drake.net.Get
import com.draneria.base.BaseApplication
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.pharmacist.mine.bean.BusinessCardBean
import com.draneria.medical.pharmacist.mine.contract.BusinessCardContract
import com.draneria.medical.pharmacist.mine.model.BusinessCardModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File

class BusinessCardPresenter : BaseMVPPresenter<BusinessCardContract.View, BusinessCardContract.BusinessCardModel2>() {

    /**
     * Holds the share subscriptions; after detachView disposes it, any later add is disposed at
     * once, so a share started after detach delivers nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposing stops pending share results from reaching a view that is no longer attached.
        compositeDisposable.dispose()
    }

    override fun createModel(): BusinessCardContract.BusinessCardModel2 {
        return BusinessCardModel()
    }

    /**
     * 获取名片数据
     */
    fun getCardInfoData(owner: LifecycleOwner) {
        loadNetwork(owner) {
            // Suspends until the GET on this relative path returns and is parsed into
            // BusinessCardBean; view.success runs only if that succeeds, since a thrown error
            // leaves the block first.
            val bean = Get<BusinessCardBean>("/shopstore/phar/userGift/phar/card").await()
            view.success(bean)
        }
    }

    /**
     * 下载二维码图片并分享到微信
     */
    fun share(shareType: Int, qrType: Int) {
        view.beforeNetwork("正在生成图片")
        // Emits exactly one File, then completes. The download runs synchronously inside get(),
        // and a thrown error, including a null result hitting the !!, goes to onError instead.
        Observable.create<File> { emitter ->
            emitter.onNext(
                DownloadImpl.with(BaseApplication.getApplication())
                    .target(File(PathUtils.getExternalPicturesPath(), System.currentTimeMillis().toString() + ".png"))
                    .setUniquePath(false)
                    .setForceDownload(true)
                    .setEnableIndicator(false)
                    .autoOpenIgnoreMD5()
                    .url("${com.draneria.network.HttpManager.baseUrl}shopstore/doctor/userGift/invite/qrcode?type=$qrType")
                    .get()!!
            )
            emitter.onComplete()
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<File> {
                // Runs after onNext returns, so the loading state ends once the share request has
                // been made, not when WeChat replies.
                override fun onComplete() {
                    view.afterNetwork()
                }

                override fun onError(e: Throwable) {
                    // On this path afterNetwork is not called; onFailed receives the exception
                    // message, which may be null.
                    view.onFailed(e.message)
                }

                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: File) {
                    // Reads the whole downloaded PNG into memory and decodes it to a Bitmap.
                    val bitmap = ConvertUtils.bytes2Bitmap(t.readBytes())
                    val isShare = WxUtil.shareImage(context, bitmap, shareType, object :
                        OnWeChatShareListener {
                        override fun onWeChatShareStart() {}
                        override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                            "分享成功".show()
                            view.shareSuccess(shareType)
                        }

                        override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                            "取消分享".show()
                            // Cancel and send failure pass a null message and show their own
                            // toast, while auth denial passes its text to the view instead.
                            view.onFailed(null)
                        }

                        override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                            view.onFailed("拒绝分享")
                        }

                        override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                            "分享失败".show()
                            view.onFailed(null)
                        }

                        override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                            view.onFailed(null)
                        }
                    })
                    // A false return from shareImage is reported as a failure with no message,
                    // separately from any listener callback.
                    if (isShare.not()) {
                        view.onFailed(null)
                    }
                }

            })
    }
}
