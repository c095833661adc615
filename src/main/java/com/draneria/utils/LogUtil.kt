package com.draneria.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    /**
     * The one-argument forms log under the tag "LogUtil".
     */
    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) = e(TAG, msg)

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun i(msg: String) = i(TAG, msg)

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
