package com.draneria.base.utils.wx

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * WeChat's OAuth endpoints, called after an authorised login.
 */
interface IWxService {

    /**
     * Absolute URLs, so Retrofit ignores its base URL for these calls and sends them straight to
     * WeChat.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun getAccessToken(@QueryMap query: Map<String, String>): Observable<AccessTokenInfo>

    @GET("https://api.weixin.qq.com/sns/userinfo")
    fun getWeChatUserInfo(@QueryMap query: Map<String, String>): Observable<WeChatUserInfo>
}

data class AccessTokenInfo(
    val access_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null
)

data class WeChatUserInfo(
    val openid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null
)
