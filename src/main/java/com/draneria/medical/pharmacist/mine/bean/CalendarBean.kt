package com.draneria.medical.pharmacist.mine.bean

import java.util.Date

/**
 * 存放 排班HISTORY
 *
 */
data class CalendarBean(

    val dayType: Int = 0, //日历最小单位
    var isClick: Boolean = false, //是否可以点击
    var isScheduling: Boolean = false, //是否排班
    var isSelect: Boolean = false, // 是否选中
    val date: Date,
    val schedulingMonthEntity: SchedulingMonthEntity? = null, //排班数据

)
