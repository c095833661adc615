/*
 * Drives the account-cancellation screen: getCancelAccount fetches agreement info (query type 22)
 * for the view, and logout posts the cancellation and then notifies the view.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.contract.CancelAccountContract
import com.draneria.medical.pharmacist.mine.model.CancelAccountModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CancelAccountPresenter :
  BaseMVPPresenter<CancelAccountContract.View, CancelAccountContract.CancelAccountModel2>() {
  private val compositeDisposable = CompositeDisposable()

  override fun detachView(owner: LifecycleOwner) {
    super.detachView(owner)
    // Once disposed, a CompositeDisposable immediately disposes anything added later, so this
    // presenter cannot reuse it after detach.
    compositeDisposable.dispose()
  }


  fun getCancelAccount() {
    loadNetwork(owner) {

      val info = Get<SystemAgreeInfo>("/cms/phar/news/info") {
        setQuery("type", 22)
      }.await()
      // This runs only after await returns, so the view gets the info only when the request
      // completes.
      view.success(info)
    }
  }

  fun logout() {
    loadNetwork(owner) {
      // The response body is not used; only completion matters.
      Post<BaseNetEntity<String?>>("/system/api/pharmacist/cancel-account/").await()
      // This is reached only after the post's await returns.
      view.logoutSuccess()

    }

  }

  override fun createModel(): CancelAccountContract.CancelAccountModel2 {
    return CancelAccountModel()
  }
}
