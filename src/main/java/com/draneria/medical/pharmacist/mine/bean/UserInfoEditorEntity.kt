/*
 * Holds a user's editable profile and certification details as nullable strings, made Parcelable
 * so the whole record can travel between Android components in a Bundle.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; every field defaults to
 * null, so callers can build a partial record with named arguments and change single fields
 * through copy().
 */
@Parcelize
data class UserInfoEditorEntity(
    val deptHosId: String? = null,
    val deptHosPath: String? = null,
    val hospitalId: String? = null,
    val hospitalName: String? = null,
    val pcode: String? = null,
    val pname: String? = null,
    val ccode: String? = null,
    val cname: String? = null,
    val avatar: String? = null,  //药师认证的封面照片
    val practiceUrl: String? = null,
    val qualificationsUrl: String? = null, //执业资格证
    val idCard: String? = null, //证件ID卡
    val identityBank: String? = null, //身份银行卡
    val identityHand: String? = null, //身份扫描件-手持
    val identityPositive: String? = null, //身份扫描件-正面
    val intro: String? = null, //个人简介
    val name: String? = null, //真实姓名
    val specialty: String? = null,// 认证专业标签
    val titleId: String? = null,
    val edu: String? = null,
    val sex: String? = null,
    val nation: String? = null,
) : Parcelable
