package com.draneria.mvp.base

/**
 * Models release their requests when the presenter detaches.
 */
interface IBaseModel {

    /**
     * Called when the presenter detaches; pending requests are released here.
     */
    fun detachView()
}
