/*
 * Navigates to the ARouter path held in the receiver string, passing extras built by the block.
 */
package com.draneria.base.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

inline fun String.routeStart(block: Bundle.() -> Unit = {}) {
    ARouter.getInstance().build(this).with(Bundle().apply(block)).navigation()
}
