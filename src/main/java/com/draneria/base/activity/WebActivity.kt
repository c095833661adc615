/*
 * Shows a web page in an AgentWeb view and adapts the title bar, back handling and share or
 * sign-in actions to the integer "type" extra. The companion params() builders write the extras
 * that initBundle() and the url getter read back. onCreate fills the fields from those extras,
 * then initLayout() wires the title bar for that type. During page loads, webViewClient() shows or
 * hides an overlay that acts as a back control. For the real-name and signing flows, the result
 * comes back through the auth() callbacks or onActivityResult, which finish the activity.
 */
package com.draneria.base.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.activity.impl.WebAuthImpl
import com.draneria.base.bean.LoginEvent
import com.draneria.base.impl.IWebAuth
import com.draneria.base.utils.shareDialog
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.base.view.RichTextImpl
import com.draneria.common_ui.BaseWebActivity
import com.draneria.utils.show
import com.draneria.utils.LogUtil
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.disposables.Disposable
import com.draneria.base.R

/**
 * Hosts a web page whose title bar and back handling depend on the "type" extra. WEB_TYPE_FDD_RLSB
 * (16) gets the real-name branches; an article page (WebUrlParam.Type.WEB_TYPE_ARTICLE) gets none.
 */
class WebActivity: BaseWebActivity() {
    companion object {

        /**
         * The flow types here (1, 4, 8, 16) and the article types (2, 32) are all different
         * values, so each when on type matches at most one branch.
         */
        const val WEB_TYPE_FDD = 1
        const val WEB_TYPE_ADD_FDD = 4
        const val WEB_TYPE_SIGN = 8
        const val WEB_TYPE_FDD_RLSB = 16

        /**
         * Builds the extras for the real-name flow; initBundle reads back the same three keys as
         * customerIdStr, fddTransactionNoStr and fddTransactionUrlStr.
         */
        fun params(
            url: String,
            type: Int = 0,
            customerId: String,
            fddTransactionNo: String,
            fddTransactionUrl: String,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("type", type)
            bundle.putString("customerId", customerId)
            bundle.putString("fddTransactionNo", fddTransactionNo)
            bundle.putString("fddTransactionUrl", fddTransactionUrl)
            return bundle
        }
        /**
         * Builds only url and type; the share and real-name extras stay absent, and initBundle
         * turns them into empty strings.
         */
        fun params(
            url: String,
            type: Int = 0
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("type", type)
            return bundle
        }

        object WebUrlParam {
            //需要传递需要浏览的文章id

            object Type {
                const val WEB_TYPE_ARTICLE = 2
                const val WEB_TYPE_STRATEGY = 32
            }
            object Params {
                const val PARAM_ART_ID = "artId"
            }
            /**
             * Article and strategy pages both use this base and append the article id straight
             * after "artId=".
             */
            const val URL_ARTICLE = "https://api.hospital.example//h5/index.html?artId="
        }

        /**
         * Derives the url from type instead of taking it as an argument. For example, type 2 with
         * query artId=42 gives URL_ARTICLE followed by "42". Any other type gets an empty url. A
         * missing artId key becomes the text "null" through the string template.
         */
        fun params(
            type: Int,
            query:Map<String,Any>,
            shareTitle:String? = null,
            shareImg:String? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("url",
                when(type){
                  WebUrlParam.Type.WEB_TYPE_ARTICLE->
                  "${WebUrlParam.URL_ARTICLE}${query[WebUrlParam.Params.PARAM_ART_ID]}"
                  WebUrlParam.Type.WEB_TYPE_STRATEGY->
                    "${WebUrlParam.URL_ARTICLE}${query[WebUrlParam.Params.PARAM_ART_ID]}"
                    else -> ""
                }
            )
            bundle.putInt("type", type)
            bundle.putString("shareTitle", shareTitle)
            bundle.putString("shareImg", shareImg)
            // Counts a visit when the extras are built, before the page is opened; toString() on a
            // missing id also gives "null".
            if (type == WebUrlParam.Type.WEB_TYPE_ARTICLE || type == WebUrlParam.Type.WEB_TYPE_STRATEGY){
                //增加访问数
                RichTextImpl.addCount(query[WebUrlParam.Params.PARAM_ART_ID].toString())
            }
            return bundle
        }
    }
    private var permissionDialog: MaterialDialog? = null
    private var type: Int = 0
    private var shareTitle: String = ""
    private var shareImg:String = ""
    /**
     * Lazily created bottom sheet, built only the first time the strategy branch or its share
     * button uses it.
     */
    internal val shareDialog: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    }
    private var subscribe: Disposable? = null
    private val iWebAuth: WebAuthImpl = WebAuthImpl()

    /**
     * Matched in onActivityResult against the request sent by auth(); the method's own requestCode
     * parameter shadows this field, so it is read there as this.requestCode.
     */
    private val requestCode = 0x10

    private var customerIdStr = ""
    private var fddTransactionNoStr = ""
    private var fddTransactionUrlStr = ""

    /**
     * Reads the extra again on every access and logs it; returns an empty string when the extra is
     * missing.
     */
    override val url: String get() {
        val url = intent.extras?.getString("url") ?: ""
        LogUtil.e("WebView Url：$url")
        return url
    }

    /**
     * Each missing extra falls back to 0 or an empty string, so later code never sees null. Must
     * run before initLayout and titleView, which branch on type.
     */
    private fun initBundle() {
        type = intent.extras?.getInt("type") ?: 0
        shareTitle = intent.extras?.getString("shareTitle") ?: ""
        shareImg = intent.extras?.getString("shareImg") ?: ""
        customerIdStr = intent.extras?.getString("customerId") ?: ""
        fddTransactionNoStr = intent.extras?.getString("fddTransactionNo") ?: ""
        fddTransactionUrlStr = intent.extras?.getString("fddTransactionUrl") ?: ""
    }

    /**
     * Only strategy pages (type 32) get the title layout that contains the share button, which
     * initLayout looks up as btnShare.
     */
    override fun titleView(): Int {
        return if (type == WebUrlParam.Type.WEB_TYPE_STRATEGY)  {
            R.layout.global_web_title_share
        }else R.layout.global_web_title
    }

    /**
     * Configures the title bar for the current type; types with no branch here, such as articles,
     * keep the layout unchanged.
     */
    private fun initLayout() {
        when (type) {
            // The "下一步" button starts auth(); a RESULT_OK from the page that opens then reaches
            // onActivityResult, which closes this screen with RESULT_OK.
            WEB_TYPE_FDD -> {
                //法大大认证
                binding.llTitle.findViewById<AppCompatTextView>(R.id.webTitle)
                        .text = "实名认证"
                binding.llTitle.findViewById<AppCompatTextView>(R.id.tvRight).apply {
                    text = "下一步"
                    visibility = View.VISIBLE
                    setOnClickListener {
                        auth()
                    }
                }
            }
            // The real-name page (WEB_TYPE_FDD_RLSB). It hides back and
            // close, so the user leaves through "认证完成" or the onBackPressed dialog. Success stores
            // the fdd flag and closes. Failure stores false and stays on the page.
            WEB_TYPE_FDD_RLSB -> {
                binding.llTitle.findViewById<AppCompatTextView>(R.id.webTitle)
                    .text = "实名认证"
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webClose)
                    .visibility = View.GONE
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webBack)
                    .visibility = View.GONE
                binding.llTitle.findViewById<AppCompatTextView>(R.id.tvRight).apply {
                    text = "认证完成"
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Passes the three strings stored from the real-name params() overload,
                        // which are empty if the activity was opened through another builder.
                        iWebAuth.isFddAuth(customerIdStr, fddTransactionNoStr,
                            fddTransactionUrlStr,this@WebActivity,
                            object : IWebAuth.Callback {

                            override fun fddAuthSuccess() {
                                super.fddAuthSuccess()
                                SPUtil.Login.isFddAuth = true
                                finish()
                            }
                            override fun fddAuthFail(url: String) {
                                super.fddAuthFail(url)
                                SPUtil.Login.isFddAuth = false
                                show("请先完成实名认证")
                            }
                        })
                    }
                }
            }
            // Same hidden back and close controls as type 16, but the button goes through auth()
            // and onActivityResult instead of the fdd check.
            WEB_TYPE_ADD_FDD -> {
                //再次认证
                binding.llTitle.findViewById<AppCompatTextView>(R.id.webTitle)
                        .text = "实名认证"
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webClose)
                        .visibility = View.GONE
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webBack)
                        .visibility = View.GONE
                binding.llTitle.findViewById<AppCompatTextView>(R.id.tvRight).apply {
                    text = "认证完成"
                    visibility = View.VISIBLE
                    setOnClickListener {
                        auth()
                    }
                }
            }
            WebUrlParam.Type.WEB_TYPE_STRATEGY -> {
                //分享
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.btnShare)
                    .setOnClickListener {
                        shareDialog.show()
                    }

                // Glide's submit(150, 150).get() blocks, so the load runs on a new thread. Only
                // the result is handled on the main thread.
                subscribe = Observable.create<Bitmap>{
                    it.onNext(Glide.with(this).asBitmap()
                        .load(shareImg).submit(150,150).get())

                }.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bitmap ->
                        shareDialog.shareDialog { weChat, weChatPyq ->

                            weChat.setOnClickListener {

                                // The third argument is 0 here and 1 for weChatPyq below;
                                // otherwise both shares send the same page url, title and bitmap.
                                WxUtil.shareWebPage(this,bitmap,0,url,shareTitle,
                                    "医生攻略",object : OnWeChatShareListener{

                                        override fun onWeChatShareStart() {

                                        }

                                        override fun onWeChatShareSuccess(p0: SendMessageToWX.Resp?) {
                                            show("分享成功")
                                        }

                                        override fun onWeChatShareError(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareCancel(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareSentFailed(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareAuthDenied(p0: SendMessageToWX.Resp?) {

                                        }

                                    })
                                // Dismisses right after the share call, without waiting for the
                                // listener.
                                shareDialog.dismiss()
                            }
                            weChatPyq.setOnClickListener {
                                WxUtil.shareWebPage(this,bitmap,1,url,shareTitle,
                                    "医生攻略",object : OnWeChatShareListener{

                                        override fun onWeChatShareStart() {

                                        }

                                        override fun onWeChatShareSuccess(p0: SendMessageToWX.Resp?) {
                                            show("分享成功")
                                        }

                                        override fun onWeChatShareError(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareCancel(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareSentFailed(p0: SendMessageToWX.Resp?) {

                                        }

                                        override fun onWeChatShareAuthDenied(p0: SendMessageToWX.Resp?) {

                                        }

                                    })
                                shareDialog.dismiss()
                            }
                        }
                    }, { e ->
                        Log.e("WebActivity", "share image load failed", e)
                    })
            }
            // Unlike types 4 and 16, the signing page keeps back and close visible; leaving is
            // confirmed in onBackPressed.
            WEB_TYPE_SIGN -> {
                //点击签名
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webClose)
                        .visibility = View.VISIBLE
                binding.llTitle.findViewById<AppCompatImageButton>(R.id.webBack)
                        .visibility = View.VISIBLE
                binding.llTitle.findViewById<AppCompatTextView>(R.id.webTitle)
                        .text = "法大大签名"
            }
        }
    }

    /**
     * Asks iWebAuth for the current status. If the user is authenticated, it opens the signature
     * page for a result under requestCode. Otherwise it shows a prompt. A failure shows the
     * callback's message.
     */
    private fun auth() {
        iWebAuth.isAuth(object : IWebAuth.Callback {
            override fun onFail(message: String) {
                show(message)
            }

            override fun onSuccess(isAuth: Boolean) {
                if (isAuth) {
                    ARouter.getInstance().build("/mine/signatureActivity")
                            .navigation(this@WebActivity, requestCode)
                } else {
                    show("请先完成认证")
                }
            }
        })
    }

    /**
     * Acts only for types 1 and 4, and only when the result comes from the request made in auth()
     * with RESULT_OK. It forwards RESULT_OK to this activity's caller and closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (type == WEB_TYPE_ADD_FDD || type == WEB_TYPE_FDD) {
            if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun setAgentWebView(): com.just.agentweb.AgentWeb {
        // Layout params of -1 are MATCH_PARENT, so the web view fills binding.llWeb. It loads url
        // at once, using the extras that initBundle has already read.
        val webView: AgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient())
                .setWebViewClient(webViewClient())
                .setMainFrameErrorView(errorView(), -1)
                .setPermissionInterceptor(null)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url)

        return webView
    }

    override fun webViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Runs once for every resource the page loads, so the overlay's visibility is set
             * again and again during a load.
             */
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                // Tests the page's current URL, not the resource URL passed in. The overlay
                // appears only while that URL contains the "#/auto/info" route, and a tap on it
                // goes through this activity's onBackPressed, with the same per-type dialogs.
                if (view?.url?.contains("#/auto/info") == true) {
                    binding.root.findViewById<View>(R.id.viewBack).run {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            this@WebActivity.onBackPressed()
                        }
                    }
                } else {
                    binding.root.findViewById<View>(R.id.viewBack).run {
                        visibility = View.GONE
                    }
                }

                Log.d("加载URL===", view?.url ?: "")
            }

            /**
             * Only logs; the base client still decides whether to override, so navigation behaves
             * as it would without this method.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                Log.d("Url===", view?.url ?: "")

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Types 4 and 16 hide the title-bar back button, so this dialog is the only exit besides the
     * success path. Confirming finishes the activity and posts LoginEvent(1).
     */
    override fun onBackPressed() {
        when (type) {
            WEB_TYPE_ADD_FDD,
            WEB_TYPE_FDD_RLSB -> {
                MaterialDialog(this).apply {
                    // Outside taps and the system back key cannot dismiss these dialogs; the user
                    // has to pick a button.
                    cancelable(false)
                    title(text = "提示")
                    message(text = "返回后将会退出登录，请确认是否退出。")
                    positiveButton {
                        dismiss()
                        finish()
                        EventBus.getDefault().post(LoginEvent(1))
                    }
                    negativeButton { dismiss() }
                    show()
                }
            }
            // Confirming only finishes the activity; it sets no result and posts no event.
            WEB_TYPE_SIGN -> {
                MaterialDialog(this).apply {
                    cancelable(false)
                    title(text = "提示")
                    message(text = "是否取消签名？")
                    positiveButton {
                        dismiss()
                        finish()
                    }
                    negativeButton { dismiss() }
                    show()
                }
            }
            else -> super.onBackPressed()
        }

    }

    /**
     * initBundle fills type and the other fields before super.onCreate runs, so anything the base
     * class reads during that call, such as titleView() if it calls it, sees the extra's value
     * instead of the default 0. initLayout runs last, after the base class has set up binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initBundle()
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏，标题栏留出状态栏的高度
        var bar:ImmersionBar = ImmersionBar.with(this)
        // Pads the first child of the title container by the status bar height, so the title is
        // not drawn under the status bar.
        bar.titleBar(binding.llTitle.getChildAt(0))
        bar.statusBarDarkFont(true)
        bar.init()
        bar.init()
        KeyboardUtils.fixSoftInputLeaks(this)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
    }
}
