/*
 * Holds login token data, and the property names double as serialized keys because none is
 * renamed.
 */
package com.draneria.medical.pharmacist.login.entity

import kotlinx.serialization.Serializable

/**
 * Defaults fill in absent keys, and java.io.Serializable lets a Bundle carry it.
 */
@Serializable
data class UserInfoEntity(
    /**
     * token
     */
    val access_token: String = "",
    /**
     *过期时间
     */
    val expires_in: Int = 0,
    /**
     * 刷新token
     */
    val refresh_token: String = "",
    val scope: String = "",
    /**
     * token类型
     */
    val token_type: String = "",

    val im_id:String="",
    val temp_pwd:String="",
) : java.io.Serializable
