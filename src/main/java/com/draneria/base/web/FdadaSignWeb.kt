/*
 * Shows a web page from the "url" extra in a plain WebView and watches its navigations for a
 * result address. onCreate fills the view fields and starts the load, then sets up the WebView
 * settings and client. The client sets isShowBack and shows or hides the back bar, whose click
 * finishes the activity. onKeyDown reads isShowBack to decide whether a back key reaches the
 * default handling.
 */
package com.draneria.base.web

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.draneria.base.R

class FdadaSignWeb : AppCompatActivity() {
    var webview: WebView? = null
    var tvTitle: TextView? = null
    var rlayout_back: RelativeLayout? = null
    var btnAuthCommit: TextView? = null
    var url = ""
    /**
     * Set once the result address is seen and never cleared, so later pages keep back-key handling
     * on even while the back bar is hidden.
     */
    var isShowBack = false

    private fun initWebview() {
        val webSettings = webview?.settings
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.javaScriptEnabled = true
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.domStorageEnabled = true
        webview?.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any certificate error cancels the request instead of going on with the page.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // The result page shows the back button and is not loaded; other pages hide it
                return if (url.contains("/api/show_result")) {
                    isShowBack = true
                    rlayout_back?.visibility = View.VISIBLE
                    true
                } else {
                    rlayout_back?.visibility = View.GONE
                    false
                }
            }
        }
    }

    fun initView() {
        webview = findViewById(R.id.webview)
        tvTitle = findViewById(R.id.tv_title)
        rlayout_back = findViewById(R.id.rlayout_back)
        btnAuthCommit = findViewById(R.id.tv_auth_commit)
        // A missing extra becomes the text "null" through toString, and that text is what gets
        // loaded.
        url = intent.getStringExtra("url").toString()
        webview?.loadUrl(url)
        rlayout_back?.setOnClickListener {
            finish()
        }
        btnAuthCommit?.setOnClickListener {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fadada_sign)
        // initView runs first so the view fields exist when initWebview reads webview; the load
        // has already been requested by then.
        initView()
        initWebview()
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(101, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((webview != null) && (keyCode == KeyEvent.KEYCODE_BACK) && webview?.canGoBack() == true) {
            // The back key is only handled once the result page has been reached
            if (isShowBack) {
                return super.onKeyDown(keyCode, event)
            }
            return false
        }
        // Every key other than that back case also returns false without calling super.
        return false
    }
}
