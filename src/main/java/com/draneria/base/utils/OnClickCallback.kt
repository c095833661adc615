package com.draneria.base.utils

/**
 * Told when the clickable part of a text is clicked.
 */
interface OnClickCallback {
    /**
     * Runs on each click of the clickable part of the text.
     */
    fun onClick()
}
