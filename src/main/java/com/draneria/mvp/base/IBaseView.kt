package com.draneria.mvp.base

/**
 * What a presenter may ask of its screen around a network call.
 */
interface IBaseView {

    /**
     * The defaults show the dialog with "加载中"; pass false to load without it.
     */
    fun beforeNetwork(text: String = "加载中", isShowDialog: Boolean = true)

    fun afterNetwork()

    fun onFailed(errorMsg: String?)
}
