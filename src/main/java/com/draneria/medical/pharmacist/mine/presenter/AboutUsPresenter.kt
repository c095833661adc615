/*
 * Requests one agreement or information record of a caller-chosen type and passes the parsed
 * result to the view. The presenter supplies AboutUsModel through createModel, and on detach it
 * runs the base detachView before clearing its own disposable container.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.contract.AboutUsContract
import com.draneria.medical.pharmacist.mine.model.AboutUsModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AboutUsPresenter : BaseMVPPresenter<AboutUsContract.View, AboutUsContract.AboutUsModel>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): AboutUsContract.AboutUsModel = AboutUsModel()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     * The type value goes out unchanged as the "type" query parameter. view.success is reached
     * only after await returns the parsed SystemAgreeInfo, so the view gets nothing for a request
     * that does not complete.
     */
    fun getAboutUs(type: Int) {
        loadNetwork(owner) {
            val response = Get<SystemAgreeInfo>("/cms/phar/news/info") {
                setQuery("type", type)
            }.await()
            view.success(response)

        }
    }
}
