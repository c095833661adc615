package com.draneria.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands a web page's face-check file request to the camera (a recorded video) and gives the
 * recording back to the page.
 */
class WBH5FaceVerifySDK private constructor() {

    private var callback: ValueCallback<Array<Uri>>? = null
    private var callbackBelow21: ValueCallback<Uri>? = null

    fun recordVideoForApi21(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        callback = filePathCallback
        startRecord(activity)
    }

    fun recordVideoForApiBelow21(uploadMsg: ValueCallback<Uri>?, acceptType: String?, activity: Activity) {
        callbackBelow21 = uploadMsg
        startRecord(activity)
    }

    private fun startRecord(activity: Activity) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra("android.intent.extras.CAMERA_FACING", 1)
        activity.startActivityForResult(intent, VIDEO_REQUEST)
    }

    /**
     * Returns true when the result was the recording asked for here.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) return false
        // A cancelled or failed recording passes null, which ends the page's file request with no
        // file.
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        callback?.onReceiveValue(uri?.let { arrayOf(it) })
        callbackBelow21?.onReceiveValue(uri)
        // Both are cleared so a later result cannot answer the same request twice.
        callback = null
        callbackBelow21 = null
        return true
    }

    companion object {
        private const val VIDEO_REQUEST = 0x11
        /**
         * One shared instance, so the callback stored when recording starts is still there when
         * the result arrives.
         */
        private val sdk by lazy { WBH5FaceVerifySDK() }

        @JvmStatic
        fun getInstance() = sdk
    }
}
