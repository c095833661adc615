/*
 * Holds StateBean items with a total, usable by both kotlinx and Java serialization.
 */
package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when list or total is missing, giving empty and zero.
 */
@Serializable
data class StateListBean(
    val list: List<StateBean> = emptyList(),
    val total: Int = 0
) : java.io.Serializable
