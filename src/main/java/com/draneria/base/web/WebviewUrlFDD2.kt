/*
 * Shows a real-name authentication page from the "url" extra in the shared web base, with a
 * right-hand title button that returns result code 101 and closes. Result 101 is also set during
 * creation and destruction. Activity results that come back are handed to WBH5FaceVerifySDK.
 */
package com.draneria.base.web

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.WBH5FaceVerifySDK
import com.draneria.common_ui.BaseWebActivity
import com.draneria.base.R

class WebviewUrlFDD2 : BaseWebActivity() {
    override val url: String
        get() = intent.extras?.getString("url") ?: ""

    private var singleTrue = false

    override fun titleView(): Int = R.layout.global_web_title

    override fun onDestroy() {
        super.onDestroy()
        setResult(101, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(singleTrue) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set before any way of leaving, since one set while being destroyed does
        // not reach the caller.
        setResult(101, intent)
        ImmersionBar.with(this).apply {
            titleBar(binding.llTitle.getChildAt(0))
            statusBarDarkFont(true)
            init()
        }.init()

        KeyboardUtils.fixSoftInputLeaks(this)

        initLayout()
    }

    private fun initLayout() {
        // Both ids are looked up in the title view that the base added to llTitle.
        binding.llTitle.findViewById<AppCompatTextView>(R.id.tvRight).apply {
            text = "认证完成"
            visibility = View.VISIBLE
            setOnClickListener {
                setResult(101, intent)
                finish()
            }
        }
        binding.llTitle.findViewById<AppCompatTextView>(R.id.webTitle).apply {
            text = "实名认证"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on with its request code unchanged.
        WBH5FaceVerifySDK.getInstance()
            .receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }
}
