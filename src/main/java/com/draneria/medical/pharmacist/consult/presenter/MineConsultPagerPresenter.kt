/*
 * Presenter that pairs a MineConsultPagerContract view with a MineConsultPagerModel made in
 * createModel; it sends no requests of its own.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.consult.model.MineConsultPagerModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.pharmacist.consult.contract.MineConsultPagerContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MineConsultPagerPresenter : BaseMVPPresenter<MineConsultPagerContract.View, MineConsultPagerContract.Model>() {

  private val compositeDisposable = CompositeDisposable()

  /**
   * Runs the base detach first, then clears the composite, so any disposables held in it are
   * disposed along with the view.
   */
  override fun detachView(owner: LifecycleOwner) {
    super.detachView(owner)
    compositeDisposable.clear()
  }

  override fun createModel(): MineConsultPagerContract.Model {
    return MineConsultPagerModel()
  }

}
