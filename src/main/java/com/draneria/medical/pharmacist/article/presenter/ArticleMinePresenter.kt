/*
 * Lists the pharmacist's own published articles one page at a time, optionally filtered by review
 * state, and deletes articles. The view is told the result. Both calls go through HttpManager with
 * the rxUd transformer. detachView disposes the shared CompositeDisposable that the list request
 * subscribes into.
 */
package com.draneria.medical.pharmacist.article.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.api.ApiHome
import com.draneria.base.bean.BaseEntity
import com.draneria.base.bean.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.pharmacist.article.contract.ArticleMineContract
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.model.ArticleMineModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

class ArticleMinePresenter :
    BaseMVPPresenter<ArticleMineContract.View, ArticleMineContract.ArticleMineModel2>() {
    /**
     * Shared by every request of this presenter. Once detachView disposes it, any later additions
     * are disposed immediately.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): ArticleMineContract.ArticleMineModel2 = ArticleMineModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Deletion reports only to deleteSuccess. Failure and network-state hooks are empty, so the
     * view gets no error or loading callback from this method.
     */
    fun deleteArticle(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).deleteArticle(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: BaseEntity) {
                    view.deleteSuccess()
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {
                }
            })
    }

    /**
     * Same endpoint as the draft list, but isDraft is fixed at 0 and the caller's isReview is sent
     * as-is, so each review state needs its own call.
     */
    fun getMineArticle(limit: Int, page: Int, isReview: Int) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                // onError ends the stream without onComplete, so afterNetwork is not called after
                // a failure.
                view.onFailed(e.onError())
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                val entity = JSON.parseObject<BaseListEntity<ArticleEntity>>(
                    t.string(),
                    object : TypeToken<BaseListEntity<ArticleEntity>>() {}.type
                )
                // A response without data or list produces no success call, yet onComplete still
                // triggers afterNetwork.
                entity.data?.list?.let {
                    view.success(it)
                }
            }
        }
        // For example, limit 20, page 1 and isReview 1 become limit=20, page=1, isDraft=0,
        // isReview=1. All values are non-null, so none are filtered out.
        val params = mutableMapOf<String, Any?>(
            "limit" to limit,
            "page" to page,
            "isDraft" to 0,
            "isReview" to isReview
        )
        // only entries with a value are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/phar/article/pageListPharmacist", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
