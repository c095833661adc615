/*
 * Fetches the recommended case list for pharmacists and passes it to the view. The BaseResponse
 * observer wraps the request in beforeNetwork and afterNetwork and reports failures through
 * onFailed. It stores its disposable in the CompositeDisposable that detachView disposes. Only
 * list results reach view.success.
 */
package com.draneria.medical.pharmacist.article.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.article.contract.ArticleContract
import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.medical.pharmacist.article.model.ArticleListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ArticlePresenter : BaseMVPPresenter<ArticleContract.View, ArticleContract.ArticleModel>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): ArticleContract.ArticleModel = ArticleListModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getRecommend() {
        RetrofitUtils.getInstance()
        // Unlike the delete requests, this BaseResponse gets only the entity class. The disposable
        // is registered by hand in onStartNetwork instead.
        val observer = object : BaseResponse<RecommendEntity>(RecommendEntity::class.java) {
            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onStartNetwork(disposable: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(disposable)
            }

            // A single-object success is ignored. The view is updated only when the response
            // parses as a list.
            override fun onSuccess(entity: RecommendEntity) {
            }

            override fun onSuccess(entity: MutableList<RecommendEntity>) {
                view.success(entity)
            }
        }
        // The map is empty, so the request goes out with no query parameters.
        val params = mutableMapOf<String, Any?>()
        // only entries with a value are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/phar/article/listCasePharmacist", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
