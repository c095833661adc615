package com.draneria.utils

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/**
 * Toast related utility class
 */
object ToastUtil {
    /**
     * The shared maker whose settings apply to all toasts shown through the show methods below.
     */
    val defaultMaker: ToastUtils
        get() = ToastUtils.getDefaultMaker()

    /**
     * Each call returns a new maker, so settings on it affect only toasts shown through that
     * instance.
     */
    fun make(): ToastUtils {
        return ToastUtils.make()
    }

    /**
     * Dismisses the toast that is showing now; toasts shown later are not blocked.
     */
    fun cancel() {
        ToastUtils.cancel()

    }

    /**
     * Display a Toast (long) message by resource ID.
     * @param resId Resource ID of the string.
     */
    fun showLong(@StringRes resId: Int) = ToastUtils.showLong(resId)

    /**
     * Display a Toast (short) message by resource ID.
     * @param resId Resource ID of the string.
     */
    fun showShort(@StringRes resId: Int) = ToastUtils.showShort(resId)

    /**
     * Display a Toast (long) message by CharSequence.
     * @param text CharSequence text to be displayed.
     */
    fun showLong(text: CharSequence?) = ToastUtils.showLong(text)


    /**
     * Display a Toast (short) message by CharSequence.
     * @param text CharSequence text to be displayed.
     */
    fun showShort(text: CharSequence?) = ToastUtils.showShort(text)

    /**
     * Display a Toast (long) formatted message by resource ID.
     * @param resId Resource ID of the format string.
     * @param objects Arguments to replace in the format string.
     */
    fun showLong(@StringRes resId: Int, vararg objects: Any) = ToastUtils.showLong(resId, *objects)

    /**
     * Display a Toast (short) formatted message by resource ID.
     * @param resId Resource ID of the format string.
     * @param objects Arguments to replace in the format string.
     */
    fun showShort(@StringRes resId: Int, vararg objects: Any) = ToastUtils.showShort(resId, *objects)


    /**
     * Display a Toast (long) formatted message.
     * @param format Format string.
     * @param objects Arguments to replace in the format string.
     */
    fun showLong(format: String, vararg objects: Any) = ToastUtils.showLong(format, *objects)


    /**
     * Display a Toast (short) formatted message.
     * @param format Format string.
     * @param objects Arguments to replace in the format string.
     */
    fun showShort(format: String, vararg objects: Any) = ToastUtils.showShort(format, *objects)

}
