/*
 * Declares an asynchronous authentication contract. Implementations report each outcome through
 * Callback, whose four methods all default to empty bodies, so callers override only the outcomes
 * they care about.
 */
package com.draneria.base.impl

import androidx.lifecycle.LifecycleOwner

interface IWebAuth {

    interface Callback {
        fun onSuccess(isAuth: Boolean) {}
        fun fddAuthSuccess() {}
        fun fddAuthFail(url: String) {}
        fun onFail(message: String) {}
    }

    fun isAuth(callback: Callback)

    fun isFddAuth(
        customerId: String,
        fddTransactionNo: String,
        fddTransactionUrl: String,
        lifecycleOwner: LifecycleOwner,
        callback: Callback
    )

}
