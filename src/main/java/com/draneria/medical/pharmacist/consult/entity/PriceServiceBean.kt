package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * 各科室收费服务包
 * @prop fastPrice 特快收费
 * @prop fastStatus 特快是否开启
 * @prop imgPrice 图文收费
 * @prop imgStatus 图文是否开启
 * @prop remoteStatus 健康随访是否开启
 * @prop videoPrice 视频收费
 * @prop videoStatus 视频状态
 * @prop voicePrice 语音收费
 * @prop voiceStatus 语音是否开启
 */
@Serializable
data class PriceServiceBean(
    val departmentLabel: String = "",
    val fastPrice: Int = 0,
    val fastStatus: Boolean = false,
    val imgPrice: Int = 0,
    val imgStatus: Boolean = false,
    val remoteStatus: Boolean = false,
    val videoPrice: Int = 0,
    val videoStatus: Boolean = false,
    val voicePrice: Int = 0,
    val voiceStatus: Boolean = false,
): java.io.Serializable
