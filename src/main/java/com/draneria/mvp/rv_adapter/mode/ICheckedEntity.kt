package com.draneria.mvp.rv_adapter.mode

/**
 * An item YLBindingAdapter can check and uncheck.
 */
interface ICheckedEntity {
    /**
     * Mutable so the adapter can flip it in place.
     */
    var isSelected: Boolean
}
