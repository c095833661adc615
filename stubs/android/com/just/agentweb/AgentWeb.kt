// Stand-in for AgentWeb (com.just.agentweb, not served): a builder that adds a WebView to a parent and loads a URL.
package com.just.agentweb

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.*
import android.webkit.*
import android.widget.FrameLayout
import android.widget.ProgressBar
import org.json.JSONObject

class AgentWeb private constructor(private val b: Builder) {
    private val frame = FrameLayout(b.activity)
    private val webView: WebView = b.webLayout?.getWebView() ?: WebView(b.activity)
    private val indicator = if (b.indicator) ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal) else null
    private var errorView: View? = null
    val jsAccessEntrace = QuickCallJs(webView)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val webLifeCycle = WebLifeCycle(webView)

    init {
        frame.addView(b.webLayout?.getLayout() ?: webView, -1, -1)
        indicator?.let { frame.addView(it, -1, (3 * b.activity.resources.displayMetrics.density).toInt()) }
        b.parent.addView(frame, b.params)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = (b.chromeClient ?: WebChromeClient()).also { it.agentWeb = this }
        webView.webViewClient = (b.viewClient ?: WebViewClient()).also { it.agentWeb = this }
    }

    fun ready() = this

    fun go(url: String?) = apply { webView.loadUrl(url.orEmpty()) }

    /** Goes back in the page history; false when there is none. */
    fun back(): Boolean = webView.canGoBack().also { if (it) webView.goBack() }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent?) = keyCode == KeyEvent.KEYCODE_BACK && back()

    internal fun onProgress(progress: Int) {
        indicator?.progress = progress
        indicator?.visibility = if (progress >= 100) View.GONE else View.VISIBLE
    }

    /** Shows the main-frame error layout over the page; a click on it reloads. */
    internal fun showError() {
        // Without setMainFrameErrorView nothing is shown here; AgentWeb falls back to its own
        // built-in error page.
        if (b.errorLayout == -1 || errorView != null) return
        val view = LayoutInflater.from(b.activity).inflate(b.errorLayout, frame, false)
        (view.findViewById<View>(b.errorClickId) ?: view).setOnClickListener {
            frame.removeView(view)
            errorView = null
            webView.reload()
        }
        frame.addView(view)
        errorView = view
    }

    /** A non-http link: opened in another app as the OpenOtherPageWays says; true = handled. */
    internal fun openOther(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(b.activity.packageManager) == null) return b.interceptUnknownUrl
        when (b.openWays) {
            DefaultWebClient.OpenOtherPageWays.DERECT -> b.activity.startActivity(intent)
            DefaultWebClient.OpenOtherPageWays.ASK -> AlertDialog.Builder(b.activity).setMessage("$uri")
                .setPositiveButton(android.R.string.ok) { _, _ -> b.activity.startActivity(intent) }
                .setNegativeButton(android.R.string.cancel, null).show()
            DefaultWebClient.OpenOtherPageWays.DISALLOW -> Unit
        }
        return true
    }

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    class Builder internal constructor(internal val activity: Activity) {
        internal lateinit var parent: ViewGroup
        internal var params: ViewGroup.LayoutParams? = null
        internal var indicator = false
        internal var chromeClient: WebChromeClient? = null
        internal var viewClient: WebViewClient? = null
        internal var errorLayout = -1
        internal var errorClickId = -1
        internal var webLayout: IWebLayout<*, *>? = null
        internal var openWays = DefaultWebClient.OpenOtherPageWays.ASK
        internal var interceptUnknownUrl = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams?) = apply { this.parent = parent; this.params = params }
        fun useDefaultIndicator() = apply { indicator = true }
        fun setWebChromeClient(client: WebChromeClient?) = apply { chromeClient = client }
        fun setWebViewClient(client: WebViewClient?) = apply { viewClient = client }
        fun setMainFrameErrorView(layoutRes: Int, clickViewId: Int) = apply { errorLayout = layoutRes; errorClickId = clickViewId }
        /** This stand-in asks for no web-page permissions itself, so only "none" (null) is meaningful. */
        fun setPermissionInterceptor(interceptor: Any?) = this
        /** The JavaScript-interface checks of old WebViews do not apply from API 17 on: nothing to switch. */
        fun setSecurityType(type: SecurityType) = this
        fun setWebLayout(layout: IWebLayout<*, *>?) = apply { webLayout = layout }
        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = apply { openWays = ways }
        fun interceptUnkownUrl() = apply { interceptUnknownUrl = true }
        fun createAgentWeb() = AgentWeb(this)
    }

    companion object {
        fun with(activity: Activity) = Builder(activity)
    }
}

/** A custom layout holding the WebView. */
interface IWebLayout<T : WebView, V : ViewGroup> {
    fun getLayout(): V
    fun getWebView(): T?
}

class DefaultWebClient {
    enum class OpenOtherPageWays { DERECT, ASK, DISALLOW }
}

class QuickCallJs(private val webView: WebView) {
    /** Calls the page's JavaScript function [method] with string arguments. */
    fun quickCallJs(method: String, vararg params: String) =
        webView.evaluateJavascript("$method(${params.joinToString(",") { JSONObject.quote(it) }})", null)
}

class JsInterfaceHolder(private val webView: WebView) {
    fun addJavaObject(name: String, obj: Any) = apply { webView.addJavascriptInterface(obj, name) }
}

class WebLifeCycle(private val webView: WebView) {
    fun onDestroy() {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}

open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var agentWeb: AgentWeb? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        agentWeb?.onProgress(newProgress)
    }

    /** Old file-chooser hook (the 3-argument one is the framework's); no chooser here: cancelled. */
    @Suppress("UNCHECKED_CAST")
    open fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {
        (valueCallback as ValueCallback<Any?>?)?.onReceiveValue(null)
    }
}

open class WebViewClient : android.webkit.WebViewClient() {
    internal var agentWeb: AgentWeb? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        return uri.scheme != "http" && uri.scheme != "https" && agentWeb?.openOther(uri) == true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) agentWeb?.showError()
    }
}
