/*
 * Base for activities that show one web page. onCreate inflates the binding, then builds and loads
 * the AgentWeb from the subclass's url and hook methods. It then inflates the subclass's title
 * layout into llTitle and wires its close and back buttons. The open hooks are read while the page
 * is created, so they run before any code a subclass places after super.onCreate. Key events and
 * destruction are forwarded to the AgentWeb.
 */
package com.draneria.common_ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout
import com.just.agentweb.JsInterfaceHolder
import com.just.agentweb.QuickCallJs
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.draneria.common_ui.databinding.ActivityWebBinding

/**
 * Base activity that hosts an AgentWeb page below an inflated title bar.
 */
abstract class BaseWebActivity : AppCompatActivity() {
    private lateinit var webTitle: AppCompatTextView
    private var _binding: ActivityWebBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    val binding: ActivityWebBinding
        get() = _binding!!

    /**
     * Read once, in setAgentWebView during onCreate, so its getter must already work at that
     * point.
     */
    abstract val url: String
    private var _agentWeb: AgentWeb? = null
    /**
     * Non-null from setAgentWebView onward; reading it earlier throws.
     */
    val agentWeb: AgentWeb
        get() = _agentWeb!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        _agentWeb = setAgentWebView()
        // Inflated without a parent so it can be added to llTitle below, after its buttons are
        // wired.
        LayoutInflater.from(this).inflate(titleView(), null,false).apply {
            webTitle = findViewById(R.id.webTitle)
            findViewById<AppCompatImageButton>(R.id.webClose).setOnClickListener {
                finish()
            }
            findViewById<AppCompatImageButton>(R.id.webBack).setOnClickListener {
                // back() returning false means there is no history to return to, so the activity
                // closes instead.
                if (!agentWeb.back()) finish()
            }
        }.also {
            binding.llTitle.addView(it)
        }
        initSetting()
    }

    private fun initSetting() {
        // Runs after the AgentWeb exists, so subclasses can register calls in both directions.
        agentWeb.jsAccessEntrace.apply { codeToJS(this) }
        agentWeb.jsInterfaceHolder.apply { jsToCode(this) }
    }

    open fun webLayout(): IWebLayout<*, *>? = null

    @LayoutRes
    open fun titleView() = R.layout.web_title

    open fun errorView() = R.layout.agentweb_error_page

    open fun codeToJS(jsAccess: QuickCallJs) {}

    open fun jsToCode(jsInterfaceHolder: JsInterfaceHolder) {}

    /**
     * Overrides must return the built AgentWeb, since every later use goes through agentWeb.
     */
    open fun setAgentWebView(): AgentWeb {
        return AgentWeb.with(this)
            .setAgentWebParent(
                binding.llWeb,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient())
            .setWebViewClient(webViewClient())
            .setMainFrameErrorView(errorView(), -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(webLayout())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //ask before opening other apps
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    open fun webChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // webTitle is the view found in the inflated title layout; each received page
                // title replaces its text.
                webTitle.text = title
                super.onReceivedTitle(view, title)
            }
        }
    }

    open fun webViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Logs the page currently shown, not the address being requested, and leaves the
                // decision to the library.
                Log.d("Url===", view?.url ?: "")
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onDestroy() {
        // The AgentWeb is torn down before the activity's own destroy.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, the activity's default handling does not see it.
        if (agentWeb.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }
}
