/*
 * Loads the pharmacist's draft articles one page at a time, deletes articles, and reports results
 * to the view. Both requests build an API through HttpManager and apply the rxUd transformer.
 * Their subscriptions go into one CompositeDisposable, which detachView disposes when the view
 * leaves.
 */
package com.draneria.medical.pharmacist.article.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.api.ApiHome
import com.draneria.base.bean.BaseEntity
import com.draneria.base.bean.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.pharmacist.article.contract.ArticleDraftContract
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.model.ArticleDraftModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

class ArticleDraftPresenter : BaseMVPPresenter<ArticleDraftContract.View, ArticleDraftContract.ArticleDraftModel2>() {
    /**
     * Disposed only in detachView. After that, RxJava disposes anything added to it at once, so a
     * request started after detach is cancelled as soon as it subscribes.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): ArticleDraftContract.ArticleDraftModel2 = ArticleDraftModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach, so any callback still in flight is cut off once the view is
        // released.
        compositeDisposable.dispose()
    }

    /**
     * Only a single-entity success reaches the view, as deleteSuccess. The failure, start and
     * finish overrides are empty, so this method shows no loading state or error message itself.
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

    fun getMineArticle(limit: Int, page: Int) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                // Called only when the stream completes. RxJava never calls onComplete after
                // onError, so a failed load reports onFailed instead of afterNetwork.
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            // The body is read as a string and parsed by fastjson using the Type from a Gson
            // TypeToken. If data or list is null, success is skipped, but afterNetwork still
            // follows.
            override fun onNext(t: ResponseBody) {
                val entity = JSON.parseObject<BaseListEntity<ArticleEntity>>(
                    t.string(),
                    object : TypeToken<BaseListEntity<ArticleEntity>>() {}.type
                )
                entity.data?.list?.let {
                    view.success(it)
                }
            }
        }
        // isDraft is fixed at 1 so that only drafts come back. For example, limit 10 and page 2
        // become limit=10, page=2, isDraft=1.
        val params = mutableMapOf<String, Any?>(
            "limit" to limit,
            "page" to page,
            "isDraft" to 1,
        )
        // only entries with a value are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        // All three values here are non-null Ints, so every entry is copied. The null filter only
        // matters if a nullable entry is added.
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/phar/article/pageListPharmacist", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
