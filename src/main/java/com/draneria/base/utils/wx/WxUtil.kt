/*
 * Wraps the WeChat Open SDK for login and for sharing images, music, text, videos and web pages,
 * plus two HTTP calls for the OAuth token and user profile. Each SDK entry point first calls
 * judgeCanGo, which lazily creates and registers the shared IWXAPI through getWXAPI. It then
 * stores the caller's listener in a public field, builds a request, fires the start callback and
 * sends the request. Listeners are shared fields, so a later call replaces the earlier listener.
 * getAccessToken and getWeChatUserInfo run independently of the SDK and deliver results to the
 * given Rx Observer.
 */
package com.draneria.base.utils.wx

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.draneria.network.HttpManager
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import com.draneria.base.R

object WxUtil {

    /**
     * Built once and reused; only the Context passed on the very first call is used to create it.
     */
    private var iwxapi: IWXAPI? = null
    var mOnWeChatShareListener: OnWeChatShareListener? = null
    var mOnWeChatAuthLoginListener: OnWeChatAuthLoginListener? = null

    /**
     * Passed by callers as the scene argument, which the share methods copy straight into
     * req.scene.
     */
    const val WECHAT_FRIEND = 0 //聊天界面
    const val WECHAT_MOMENT = 1 //朋友圈
    /**
     * 注册微信接口
     */
    private fun getWXAPI(context: Context): IWXAPI? {
        // Lazy initialisation: the API is created and registered with the same app id string only
        // on first use.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(
                context,
                context.getString(R.string.wechat_app_id),
                false
            )
            iwxapi?.registerApp(context.getString(R.string.wechat_app_id))
        }
        return iwxapi
    }

    /**
     * 判断是否可以调用微信
     */
    private fun judgeCanGo(context: Context): Boolean {
        getWXAPI(context)
        // Shows the toast and returns false only when the API exists and reports WeChat missing.
        if (iwxapi != null && !iwxapi!!.isWXAppInstalled) {
            "请先安装微信".show()
            return false
        }
        return true
    }
    /**
     * 压缩图片
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 100 here.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // After recycling, the caller must not draw or scale the bitmap again.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        return result
    }
    fun authLogin(context: Context, listener: OnWeChatAuthLoginListener){
        if (!judgeCanGo(context)) return
        mOnWeChatAuthLoginListener = listener
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state pairs a random int with a fixed suffix. nextInt can be negative, e.g.
        // "-42_ylhnhlwyy", so the value may start with a minus sign.
        req.state = "${SecureRandom().nextInt()}_ylhnhlwyy"
        // Fired before sendReq, so the listener sees a start even if sending then fails.
        mOnWeChatAuthLoginListener?.onWeChatAuthLoginStart()
        iwxapi?.sendReq(req)
    }

    fun getAccessToken(
        appId: String?,
        secret: String?,
        code: String?,
        observer: Observer<AccessTokenInfo>,
    ){
        // Null arguments become empty strings, so the request is still sent rather than rejected
        // locally.
        val queryMap = HashMap<String, String>()
        queryMap["appid"] = appId ?: ""
        queryMap["secret"] = secret ?: ""
        queryMap["code"] = code ?: ""
        // The fixed grant type marks this as an authorization-code exchange; the code normally
        // comes from the authLogin result.
        queryMap["grant_type"] = "authorization_code"
        // The Observer receives the parsed AccessTokenInfo or the error from this request.
        HttpManager.instance
            .instanceRetrofit(IWxService::class.java)
            .getAccessToken(queryMap)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
    fun getWeChatUserInfo(
        accessToken: String?,
        openId: String?,
        observer: Observer<WeChatUserInfo>,
    ){
        val queryMap = HashMap<String, String>()
        queryMap["access_token"] = accessToken ?: ""
        queryMap["openid"] = openId ?: ""
        // Same pattern as getAccessToken, using the token and openid it returned.
        HttpManager.instance
            .instanceRetrofit(IWxService::class.java)
            .getWeChatUserInfo(queryMap)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
    /**
     * 分享图片
     */
    fun shareImage(
        context: Context, bmp: Bitmap, scene:Int, listener: OnWeChatShareListener,
        thumbWidth: Int = 150, thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context))
            return false
        mOnWeChatShareListener = listener
        val imgObj = WXImageObject(bmp)
        // The thumbnail must be scaled before bmp is recycled on the next line, since a recycled
        // bitmap cannot be read.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, thumbWidth, thumbHeight, true)
        bmp.recycle()
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is encoded and then recycled; the caller's bmp is already recycled by this
        // point.
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        // Transaction is a prefix plus epoch millis, e.g. millis 1000 gives "img1000".
        req.transaction = String.format("img%s", System.currentTimeMillis())
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        // Returns false when the API was never created, otherwise the SDK's send result.
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * 分享音乐
     */
    fun shareMusic(
        context: Context, bitmap: Bitmap, scene:Int,musicUrl: String, title: String, description: String,
        listener: OnWeChatShareListener, thumbWidth: Int = 150, thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context))
            return false
        mOnWeChatShareListener = listener
        val music = WXMusicObject()
        music.musicUrl = musicUrl
        // Unlike shareImage, the caller's bitmap is not recycled here; only the scaled thumbnail
        // is.
        val mThumb =
            Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        val msg = WXMediaMessage(music)
        msg.title = title
        msg.description = description
        msg.thumbData = bmpToByteArray(mThumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("music%s", System.currentTimeMillis())
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false

    }

    /**
     * 分享文本
     */
    fun shareText(context: Context, content: String,scene: Int, listener: OnWeChatShareListener): Boolean {
        if (!judgeCanGo(context))
            return false
        mOnWeChatShareListener = listener
        val textObj = WXTextObject()
        textObj.text = content
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The description repeats the text content.
        msg.description = content
        val req = SendMessageToWX.Req()
        // Unlike the other share methods, this transaction is plain millis with no prefix.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false

    }


    /**
     * 分享视频
     */
    fun shareVideo(
        context: Context, bitmap: Bitmap, scene:Int,videoUrl: String, title: String,
        description: String, listener: OnWeChatShareListener,
        thumbWidth: Int = 150, thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context))
            return false
        mOnWeChatShareListener = listener
        val music = WXVideoObject()
        music.videoUrl = videoUrl
        // Only the thumbnail is recycled; the caller's bitmap is left for the caller to manage.
        val mThumb =
            Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        val msg = WXMediaMessage(music)
        msg.title = title
        msg.description = description
        msg.thumbData = bmpToByteArray(mThumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("video%s", System.currentTimeMillis())
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false

    }

    /**
     * 分享网页
     */
    fun shareWebPage(
        context: Context, bitmap: Bitmap, scene:Int,webPageUrl: String, title: String,
        description: String, listener: OnWeChatShareListener,
        thumbWidth: Int = 150, thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context))
            return false
        mOnWeChatShareListener = listener
        val music = WXWebpageObject()
        music.webpageUrl = webPageUrl
        // Scaled to the default size of 150x150 unless the caller passes other dimensions; the
        // original bitmap stays untouched.
        val mThumb =
            Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        val msg = WXMediaMessage(music)
        msg.title = title
        msg.description = description
        msg.thumbData = bmpToByteArray(mThumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("webpage%s", System.currentTimeMillis())
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req)?: false

    }

}
