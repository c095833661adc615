package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.NoticeSetModel
import com.draneria.mvp.BaseMVPPresenter
import contract.NoticeSetContract
import reactive.DisposableGroup

class NoticeSetPresenter :
    BaseMVPPresenter<NoticeSetContract.View, NoticeSetContract.Model>() {

    private val compositeDisposable = DisposableGroup()

    /**
     * When the view detaches, the base class runs first, then the disposable group is disposed.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): NoticeSetContract.Model {
        return NoticeSetModel()
    }


}
