/*
 * Customizes the AgentWeb chrome client for a page that records face-verification video. File
 * chooser requests on every API level go to WBH5FaceVerifySDK together with the hosting activity.
 * Web permission requests are granted or denied through a dialog. Console and prompt handling
 * defer to the parent class. JavaScript confirm dialogs are confirmed before the parent runs. The
 * activity passed in serves both as the dialog context and as the SDK's host.
 */
package com.draneria.base.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import com.just.agentweb.WebChromeClient

/**
 * DIY com.just.agentWeb.WebChromeClient
 */
class H5FaceWebChromeClient(private val activity: Activity) : WebChromeClient() {

    @TargetApi(Build.VERSION_CODES.FROYO)
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    /**
     * 经用户确认后授予网页请求的权限
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request == null) return
        // The dialog lists the requesting origin and then each requested resource on its own line.
        // OK grants exactly the requested resources, while Cancel or dismissing the dialog denies
        // them, so the request is answered either way.
        AlertDialog.Builder(activity)
            .setMessage("${request.origin}\n${request.resources.joinToString("\n")}")
            .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
            .setOnCancelListener { request.deny() }
            .show()
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,filePathCallback,activity,fileChooserParams)
        // Returning true tells the WebView that this client handles the chooser, so the SDK is
        // responsible for delivering a result to filePathCallback.
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {
        // The untyped callback from the older signature is cast to ValueCallback<Uri>, so both
        // pre-Lollipop overloads reach the same SDK method.
        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback as ValueCallback<Uri>?,acceptType,activity)
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile,acceptType,activity)
    }
}
