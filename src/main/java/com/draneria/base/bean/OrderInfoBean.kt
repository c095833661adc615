package com.draneria.base.bean

import kotlinx.serialization.Serializable

/**
 * A consultation order as H13 returns it; the lists hand these fields to the chat screen.
 */
@Serializable
data class OrderInfoBean(
    val id: String = "",
    val groupId: String = "",
    val status: Int = 0,
    val consultType: Int = 0,
    val endTime: String = ""
)
