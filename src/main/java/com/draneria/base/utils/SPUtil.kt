/*
 * Holds the app's stored session values as properties of singleton objects built on Delegates,
 * each backed by the delegate that string(), parcelable(), long() or boolean() returns. Login
 * groups the cached login form values and login flags apart from the top-level session values.
 */
package com.draneria.base.utils

import com.draneria.base.bean.UserInfo
import com.draneria.preferences_mmkv.Delegates

object SPUtil:Delegates(){
    /**
     * 登录凭证
     */
    var token:String?  by string()
    /**
     * 请求id
     */
    var requestId:String? by string()

    /**
     * 刷新token
     */
    var refreshToken:String? by string()

    /**
     * 推送token
     */
    var pushToken:String? by string()

    /**
     * 用户资料
     */
    var userInfo:UserInfo? by parcelable()

    /**
     * imId
     */
    var imId:String? by string()

    /**
     * 上次请求通知权限时间
     */
    var requestPostNotificationTime:Long by long()


    /**
     * Login.token is a separate property from the outer token, and nothing in this file keeps the
     * two in step.
     */
    object Login:Delegates(){
        /**
         * 缓存  手机号
         */
        var username:String? by string()


        /**
         * 缓存 用户密码
         */
        var password:String? by string()

        /**
         * 登录token
         */
        var  token:String? by string()

        /**
         * 是否登陆
         */
        var  isLogin:Boolean by boolean()

        /**
         * 是否被认证过了
         */
        var  isFddAuth:Boolean by boolean()
    }
}
