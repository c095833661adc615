package com.draneria.medical.pharmacist.message.bean

import kotlinx.serialization.Serializable

/**
 * Unread notices of one category (U6): moduleType 1 notices, 2 order reminders, 3 prescription
 * notices.
 */
@Serializable
data class MessageUnreadCountEntity(
    val moduleType: Int = 0,
    val count: Int = 0
)
