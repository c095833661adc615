package com.draneria.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 通用网络请求，返回带分页的数据
 * */
@Parcelize
data class ListEntity<out T : Parcelable> constructor(
    val total: Int,
    val list: List<T>? = ArrayList()
): Parcelable
