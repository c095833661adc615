/*
 * Provides helpers for list screens and display formatting. They compute an age from a birth date
 * and convert an amount in fen to yuan. They finish a SmartRefreshLayout refresh or load-more
 * based on the size of the page just loaded. They also inflate the shared empty and footer views
 * and add the common device field to request parameter maps.
 */
package com.draneria.base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.math.BigDecimal
import java.util.Calendar
import com.draneria.base.R

/**
 * 设备类型
 */
private const val device = 1

/**
 * 男女
 */
fun String?.sex(): String {
    return if (this == "1") {
        "男"
    } else if (this == "2") {
        "女"
    } else "女"
}

/**
 * 计算年龄
 */
fun String?.age(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // The input is parsed as yyyy-MM-dd. A birth date later than now yields an empty string rather
    // than a negative age.
    val sex = TimeUtils.string2Date(this, "yyyy-MM-dd")
    val cal = Calendar.getInstance()
    if (cal.time.before(sex)) {
        return ""
    }
    val nowYear = cal.get(Calendar.YEAR)
    val nowMonth = cal.get(Calendar.MONTH)
    val nowDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
    cal.time = sex
    val birthYear = cal.get(Calendar.YEAR)
    val birthMonth = cal.get(Calendar.MONTH)
    val birthDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
    var age = nowYear - birthYear
    // One year is taken off when this year's birthday has not yet arrived. Someone born on the
    // 15th of a month, checked on the 14th of that month 24 years later, is 23; from the 15th on,
    // 24.
    if (nowMonth <= birthMonth) {
        if (nowMonth == birthMonth) {
            if (nowDayOfMonth < birthDayOfMonth) {
                age--
            }
        } else {
            age--
        }
    }
    return "$age" + "岁"
}

/**
 * 分转元
 */
fun Long?.f2y(): String {
    if (this == null || this == 0L) {
        return "0.00"
    }
    // Division by 100 is exact and keeps only the digits needed: 150 gives 1.5, 12345 gives 123.45
    // and 100 gives 1, while zero or null gives 0.00.
    return BigDecimal.valueOf(this ?: 0).divide(BigDecimal(100)).toString()
}

/**
 * Same conversion for Int amounts, widened to Long first.
 */
fun Int?.f2y(): String {
    if (this == null || this == 0) {
        return "0.00"
    }
    return BigDecimal.valueOf(this?.toLong() ?: 0).divide(BigDecimal(100)).toString()
}

/**
 * 结束刷新
 * @receiver SmartRefreshLayout
 */
fun SmartRefreshLayout.finish(list: List<*>, adapter: BaseQuickAdapter<*, *>) {
    // A page with fewer than 10 items is treated as the last one: load-more is turned off and the
    // footer is shown, and an empty page also gets the empty view. A full page removes the footer
    // and allows loading more.
    if (list.size < 10) {
        adapter.removeAllFooterView()
        val mContext = this.context
        adapter.addFooterView(getFooterView(mContext, adapter.recyclerView))
        this.setEnableLoadMore(false)
        if (list.isEmpty()) {
            adapter.setEmptyView(getEmptyView(mContext, adapter.recyclerView))
        }
    } else {
        adapter.removeAllFooterView()
        this.setEnableLoadMore(true)
    }
    // Both finish calls run in every case, so whichever of refresh or load-more is active is
    // stopped.
    this.finishLoadMore()
    this.finishRefresh()
}

/**
 * 添加emptyView
 */
fun getEmptyView(context: Context, recyclerView: RecyclerView): View {
    // Inflated against the RecyclerView's parent to get layout params without attaching, so that
    // parent must be a ViewGroup.
    return LayoutInflater.from(context).inflate(
        R.layout.global_empty_layout,
        recyclerView.parent as ViewGroup,
        false
    )
}

/**
 * 添加FooterView
 */
fun getFooterView(context: Context, recyclerView: RecyclerView): View {
    return LayoutInflater.from(context).inflate(
        R.layout.adapter_footer,
        recyclerView.parent as ViewGroup,
        false
    )
}

/**
 * 公共参数
 */
fun MutableMap<String, in Int>.publicParams() {
    // Adds the constant device value, replacing any existing device entry.
    put("device", device)
}

/**
 * Java-callable form that takes the map as an argument. The JvmName keeps its JVM signature from
 * clashing with the extension's.
 */
@JvmName("publicParamsOf")
fun publicParams(homeParameter: MutableMap<String, in Int>) = homeParameter.publicParams()
