/*
 * Presenter for the splash screen: getSplashImg requests the banner list for a given type and
 * passes the returned list to the view's SplashImg. Each request is tracked in a
 * CompositeDisposable, which is cleared when the lifecycle owner detaches, so requests still in
 * flight at that point are disposed.
 */
package com.draneria.medical.pharmacist.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.contract.SplashContract
import com.draneria.medical.pharmacist.entity.SplashEntity
import com.draneria.medical.pharmacist.model.SplashModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SplashPresenter : BaseMVPPresenter<SplashContract.View, SplashContract.SplashModel2>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    override fun createModel(): SplashContract.SplashModel2 {
        return SplashModel()
    }

    /**
     * type is the only request parameter. Only the list form of onSuccess reaches the view;
     * failures and single-entity results are ignored.
     */
    fun getSplashImg(type: Int) {
        RetrofitUtils.instance.get("/shopstore/phar/banner/list", SplashEntity::class.java,view, requestParameters = mapOf(
            "type" to type
        ),compositeDisposable, object : BaseResponse<SplashEntity>(SplashEntity::class.java,view,compositeDisposable) {
            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: SplashEntity) {
            }

            override fun onSuccess(entity: MutableList<SplashEntity>) {
                view.SplashImg(entity)
            }

            override fun onFinishNetwork() {
            }

            override fun onFailure(message: String) {
            }

        })
    }


}
