package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param conId 咨询单Id
 */
@Parcelize
data class OrderEntity(
    val consultType: Int? = null,// 0:图文单聊  1:图文多聊  2:语音  3:视频
    val createTime: String? = null,
    val id: String? = null,
    val patientBirthday: String? = null,
    val patientName: String? = null,
    val patientSex: String? = null,
    val payPrice: Int? = null,
    val status: Int? = null,// 状态 -1: 支付失败 0: 待支付 1: 处方锁定中 2: 咨询中 3: 咨询结束 4：审方中 5：待质控 6：待配药 7: 已配药 8: 已质控 9: 待审方 21: 质控不通过 11: 咨询退款 12: 已退款 13: 开方退款 14: 已完成。
    val yearMonth: String? = null,
    val orderId:String? = null,
    val conId:String? =null
) : Parcelable
