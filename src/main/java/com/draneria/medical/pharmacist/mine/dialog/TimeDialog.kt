/*
 * Builds a year/month picker with two wheels on a MaterialDialog and returns the chosen pair
 * through a callback. Two private helpers build the string lists. The year list runs from the
 * current year to ten years later, or from ten years before to ten after when isPast. The month
 * list has all twelve months, or, for the current year outside past mode, only the current month
 * onward. The year wheel's listener swaps the month wheel's adapter and resets the captured month
 * position, so the confirm handler can make the same year check to pick which list to read.
 */
package com.draneria.medical.pharmacist.mine.dialog

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.contrarywind.view.WheelView
import com.draneria.medical.pharmacist.mine.adapter.ArrayWheelAdapter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.pharmacist.mine.R
import java.util.ArrayList
import java.util.Calendar

/**
 * 获取月份列表
 *
 * @return 月份列表
 */
private fun getMonth(isMonth: Boolean = true, month: Int, isPast: Boolean = false): List<String> {
    val list = ArrayList<String>()
    for (i in 1..12) {
        if (isPast) {
            list.add(i.toString())
        } else {
            // Months before the current one are dropped only for the current year in future mode;
            // for example, month = 5 yields "5" through "12", eight entries.
            if (!isMonth && i < month) {
            } else {
                list.add(i.toString())
            }
        }
    }
    return list
}

/**
 * Returns 11 consecutive years starting at the given year, or 21 centred on it when isPast, as
 * strings for the wheel adapter.
 */
private fun getYear(year: Int, isPast: Boolean = false): List<String> {
    val list = ArrayList<String>()
    if (isPast) {
        for (i in year - 10..year + 10) {
            list.add(i.toString())
        }
    } else {
        for (i in year..year + 10) {
            list.add(i.toString())
        }
    }
    return list

}

/**
 * 年月两列选择对话框
 *
 * @param isPast 是否算过去的日期
 * @param callback 回调
 */
fun MaterialDialog.showYearMonth(isPast: Boolean = false, callback: (year: Int, month: Int) -> Unit) {
    customView(R.layout.dialog_selector_two, noVerticalPadding = true)
    cornerRadius(ScreenUtils.dp2px(8f).toFloat())
    cancelable(false)
    val calendar = Calendar.getInstance()
    val year = calendar.year
    // Adding 1 gives the same 1-based numbering the month lists use.
    val month = calendar.month + 1

    var yearPosition = 0
    var monthPosition = 0
    val yearList = getYear(year, isPast)
    //获取本年的月份
    val monthList = getMonth(false, month, isPast)
    //获取其他年份的月份
    val monthList2 = getMonth(true, month, isPast)
    val wheelOne = findViewById<WheelView>(R.id.wheelOne)
    wheelOne.setCyclic(false)
    wheelOne.adapter = ArrayWheelAdapter(yearList)
    // In past mode the current year sits at index 10. The position variable must be set too, or
    // confirming without scrolling would report the first year in the list.
    if (isPast) {
        wheelOne.currentItem = 10
        yearPosition = 10
    }
    val wheelTwo = findViewById<WheelView>(R.id.wheelTwo)
    wheelTwo.setCyclic(false)
    // The month wheel starts with the current-year list because the year wheel starts on the
    // current year in both modes.
    wheelTwo.adapter = ArrayWheelAdapter(monthList)
    wheelOne.setOnItemSelectedListener {
        yearPosition = it
        if (yearList[it].toInt() == year) {
            wheelTwo.adapter = ArrayWheelAdapter(monthList)
        } else {
            wheelTwo.adapter = ArrayWheelAdapter(monthList2)
        }
        // Going back to index 0 keeps monthPosition valid when the new month list is shorter than
        // the old one.
        wheelTwo.currentItem = 0
        monthPosition = 0

    }
    wheelTwo.setOnItemSelectedListener {
        monthPosition = it
    }
    findViewById<AppCompatTextView>(R.id.tvOne).text = "年"
    findViewById<AppCompatTextView>(R.id.tvTwo).text = "月"
    findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
        dismiss()
    }
    findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
        dismiss()
        val selectYear: Int
        val selectMonth: Int
        selectYear = yearList[yearPosition].toInt()
        // This repeats the year check from the wheel listener, so monthPosition indexes the same
        // list that is shown.
        if (yearList[yearPosition].toInt() == year) {
            selectMonth = monthList[monthPosition].toInt()
        } else {
            selectMonth = monthList2[monthPosition].toInt()
        }
        callback.invoke(
            selectYear,
            selectMonth
        )


    }
}
