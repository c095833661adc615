/*
 * Hosts the page from the "url" extra in the shared web base, with the global title bar and dark
 * status-bar text.
 */
package com.draneria.base.web

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.draneria.common_ui.BaseWebActivity
import com.draneria.base.R

class FdadaSignWeb2 : BaseWebActivity() {
    override val url: String
        get() = intent.extras?.getString("url") ?: ""

    override fun titleView(): Int {
        return R.layout.global_web_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            // The title bar is the first child that the base added to llTitle during
            // super.onCreate.
            titleBar(binding.llTitle.getChildAt(0))
            statusBarDarkFont(true)
            init()
        }.init()
        initLayout()
    }

    private fun initLayout(){


    }

}
