/*
 * Declares a callback that takes two integers, code and resultInt.
 */
package com.draneria.base.listener

interface CallBackListener {
    fun CallBack(code: Int, resultInt: Int)
}
