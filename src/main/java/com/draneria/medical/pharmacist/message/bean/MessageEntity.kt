/*
 * Holds one message record; every field has a default, so missing values decode as empty or zero,
 * and only status can change afterwards.
 */
package com.draneria.medical.pharmacist.message.bean

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable, two independent mechanisms.
 */
@Serializable
data class MessageEntity(
    val content: String = "",
    val count: Int = 0,
    val createTime: String = "",
    val id: String = "",
    val moduleType: Int = 0,
    val parentId: String = "",
    val sendUserId: String = "",
    val sendUserImg: String = "",
    val sendUserName: String = "",
    var status: Int = 0,
    val title: String = ""
) : java.io.Serializable {}
