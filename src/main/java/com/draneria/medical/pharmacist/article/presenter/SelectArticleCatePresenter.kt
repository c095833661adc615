/*
 * Loads the article categories with one GET request and passes the parsed list to the view. The
 * response handler acts only on the list form of the result, and the single-entity, failure and
 * lifecycle callbacks do nothing. detachView disposes the CompositeDisposable handed to that
 * request.
 */
package com.draneria.medical.pharmacist.article.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.article.contract.SelectArticleCateContract
import com.draneria.medical.pharmacist.article.entity.IdAndNameEntity
import com.draneria.medical.pharmacist.article.model.SelectArticleCateModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectArticleCatePresenter :
    BaseMVPPresenter<SelectArticleCateContract.View, SelectArticleCateContract.SelectArticleCateModel2>() {
    private val compositeDisposable = CompositeDisposable()


    fun articleListCate() {
        RetrofitUtils.getInstance()
            .get(
                "/cms/phar/article/listCatePharmacist",
                object : BaseResponse<IdAndNameEntity>(IdAndNameEntity::class.java, view, compositeDisposable) {
                    // The endpoint's result is read as an array of IdAndNameEntity, and the whole
                    // list goes to view.success.
                    override fun onSuccess(entity: MutableList<IdAndNameEntity>) {
                        view.success(entity)
                    }

                    override fun onSuccess(entity: IdAndNameEntity) {

                    }

                    override fun onFailure(message: String) {

                    }

                    override fun onFinishNetwork() {

                    }

                    override fun onStartNetwork(disposable: Disposable) {

                    }

                }
            )
    }


    override fun createModel(): SelectArticleCateContract.SelectArticleCateModel2 {
        return SelectArticleCateModel()
    }


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposed after the base detach, which ends the disposable shared with the BaseResponse
        // in articleListCate.
        compositeDisposable.dispose()
    }

}
