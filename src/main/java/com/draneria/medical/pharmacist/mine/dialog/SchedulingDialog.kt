/*
 * Builds a bottom-sheet scheduling dialog with morning, afternoon and night sections, each listing
 * 15-minute slots between a start and end time picked from 30-minute wheel pickers. showScheduling
 * inflates the layout, then initAm, initPm and initNight set each section's default bounds and
 * pass its views to initLayout. initLayout owns the section's slot list, its selected count and
 * two picker dialogs built with showTime. Picking a new bound regenerates the slots through
 * initTime, all selected, and item taps and the section switch change the selection. On confirm,
 * the selected slots, switch states and bound texts go to SelectCallback.
 */
package com.draneria.medical.pharmacist.mine.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.contrarywind.view.WheelView
import com.draneria.medical.pharmacist.mine.adapter.ArrayWheelAdapter
import com.draneria.medical.pharmacist.mine.adapter.SchedulingAdapter
import com.draneria.medical.pharmacist.mine.bean.SchedulingEntity
import com.draneria.medical.pharmacist.mine.R

/**
 * Morning defaults are 08:00 to 12:00, so the start picker offers 08:00..11:30 and the end picker
 * 08:30..12:00; the texts must be set before initLayout, which builds the first rows from them.
 */
private fun MaterialDialog.initAm(): MutableList<SchedulingEntity> {//空参，返回值是SchedulingEntity的集合
    val tvStartTime = findViewById<AppCompatTextView>(R.id.tvAmStartTime)
    val tvEndTime = findViewById<AppCompatTextView>(R.id.tvAmEndTime)
    val tvNum = findViewById<AppCompatTextView>(R.id.tvAmNum)
    val rv = findViewById<RecyclerView>(R.id.rvAm)
    val isSwitch = findViewById<SwitchCompat>(R.id.switchAm)

    tvStartTime.setText("08:00")
    tvEndTime.setText("12:00")
    tvNum.setText(String.format(context.getString(R.string.mine_number), "0"))

    return initLayout(
        context, "08:00", "08:30", "11:30", "12:00", tvStartTime, tvEndTime,
        tvNum, rv, isSwitch
    )
}

/**
 * Afternoon section: 13:00 to 18:00, start picker 13:00..17:30, end picker 13:30..18:00.
 */
private fun MaterialDialog.initPm(): MutableList<SchedulingEntity> {
    val tvStartTime = findViewById<AppCompatTextView>(R.id.tvPmStartTime)
    val tvEndTime = findViewById<AppCompatTextView>(R.id.tvPmEndTime)
    val tvNum = findViewById<AppCompatTextView>(R.id.tvPmNum)
    val rv = findViewById<RecyclerView>(R.id.rvPm)
    val isSwitch = findViewById<SwitchCompat>(R.id.switchPm)

    tvStartTime.setText("13:00")
    tvEndTime.setText("18:00")
    tvNum.setText(String.format(context.getString(R.string.mine_number), "0"))

    return initLayout(
        context, "13:00", "13:30", "17:30", "18:00", tvStartTime, tvEndTime,
        tvNum, rv, isSwitch
    )
}


/**
 * Night section: 18:00 to 23:00, start picker 18:00..22:30, end picker 18:30..23:00.
 */
private fun MaterialDialog.initNight(): List<SchedulingEntity> {//赋有返回值的方法,返回值是个集合
    val tvStartTime = findViewById<AppCompatTextView>(R.id.tvNightStartTime)
    val tvEndTime = findViewById<AppCompatTextView>(R.id.tvNightEndTime)
    val tvNum = findViewById<AppCompatTextView>(R.id.tvNightNum)
    val rv = findViewById<RecyclerView>(R.id.rvNight)
    val isSwitch = findViewById<SwitchCompat>(R.id.switchNight)

    tvStartTime.setText("18:00")
    tvEndTime.setText("23:00")
    tvNum.setText(String.format(context.getString(R.string.mine_number), "0"))

    return initLayout(
        context, "18:00", "18:30", "22:30", "23:00", tvStartTime, tvEndTime,
        tvNum, rv, isSwitch
    )
}

//按间隔生成起止时间之间的时间点，isBefore为true时不包含结束时间
private fun initTime(
    startTime: String,
    endTime: String,
    intervalTime: Int,
    isBefore: Boolean = false
): ArrayList<String> {
    // Both arguments are read as "HH:MM"; the hour and minute parts are parsed with toInt.
    val st = startTime.split(":")
    val et = endTime.split(":")

    val list = ArrayList<String>()

    // Same-hour case: j walks each minute from the start minute up to but excluding the end
    // minute, and m advances by the interval at each multiple; e.g. 08:00 to 08:30 by 15 gives
    // 08:00, 08:15. isBefore has no effect here because the end minute is never reached.
    if (st[0].toInt() == et[0].toInt()) {//08:00 08:30
        var j = st[1].toInt()
        var m = 0
        while (j < et[1].toInt()) {
            if (j % intervalTime == 0 && m != 60) {
                list.add("${st[0].toInt().fillTime()}:${m.fillTime()}")
                m += intervalTime
            }
            j += 1
        }
        return list
    } else {//08:00  12:00
        // Multi-hour case: for each hour, k is the first minute and b the number of steps; the
        // loop below runs b+1 times, so a minute that reaches 60 is skipped because it belongs to
        // the next hour.
        var i = st[0].toInt()
        var k: Int
        var b: Int
        // If the start hour is after the end hour, this loop never runs and an empty list comes
        // back, e.g. start 11:30 with end 08:30.
        while (i <= et[0].toInt()) {
            when {
                i == et[0].toInt() -> {
                    b = et[1].toInt() / intervalTime
                    k = 0
                }
                i == st[0].toInt() -> {
                    k = st[1].toInt()
                    b = (60 - st[1].toInt()) / intervalTime
                }
                else -> {
                    b = 60 / intervalTime
                    k = 0
                }
            }
            // With isBefore the end hour loses its last step. For 08:00 to 12:00 by 15, b in hour
            // 12 goes from 0 to -1, so 0..-1 is empty and the list stops at 11:45 (16 entries).
            // For the picker call 08:00 to 11:30 by 30, b is 1 and both 11:00 and 11:30 are kept.
            if (isBefore && i == et[0].toInt()) {
                b -= 1
            }
            for (j in 0..b) {
                if (k != 60) {
                    list.add("${i.fillTime()}:${k.fillTime()}")
                }
                k += intervalTime
            }
            if (i == et[0].toInt()) {
                return list
            }
            i++
        }
    }

    return list
}

/**
 * Pads hours and minutes below 10 to two digits, e.g. 8 becomes "08".
 */
private fun Int.fillTime(): String {
    return if (this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}

private fun initLayout(
    context: Context,
    startTime: String,
    startTime1: String,
    endTime1: String,
    endTime: String,
    tvStartTime: AppCompatTextView,
    tvEndTime: AppCompatTextView,
    tvNum: AppCompatTextView,
    rv: RecyclerView,
    isSwitch: SwitchCompat? = null
): MutableList<SchedulingEntity> {//带参数，也是赋有返回值的方法
    // The returned list is cleared and refilled in place on each picker confirm, so a caller
    // holding it reads the current rows.
    val list = ArrayList<SchedulingEntity>()//集合用来存储最终返回的数据，
    val adapter = SchedulingAdapter()
    // Count of selected rows, shown in tvNum; every path that changes selection updates it.
    var num = 0
    // dialog picks the start time and dialog1 the end time; each is set up once by showTime below
    // and only shown on click.
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    val dialog1 = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    // Turning the switch off clears every selection and resets the count; turning it back on does
    // not reselect anything.
    isSwitch?.setOnCheckedChangeListener { _, isChecked ->//onCheckChange，switch被点击之后
        if (!isChecked) {//switch按钮不选中的状态
            for (entity in adapter.data) {//开关关闭时清空所有选中状态
                entity.isSelect = false
            }
            num = 0
            tvNum.text = String.format(context.getString(R.string.mine_number), num.toString())
            adapter.notifyDataSetChanged()//adaptar中的内容改变，数据也会改变
        }
    }
    tvStartTime.setOnClickListener {
        dialog.show()
    }

    tvEndTime.setOnClickListener {
        dialog1.show()
    }
    // Start options run from startTime to endTime1 at 30 minutes. After a pick, rows are rebuilt
    // from both texts at 15 minutes with the end excluded, all selected, so the count equals the
    // row count.
    dialog.showTime(startTime, endTime1, 30) {
        tvStartTime.text = it
        list.clear()
        //选中起始时间后，按新的起止时间重新生成列表
        val time = initTime(tvStartTime.text.toString(), tvEndTime.text.toString(), 15, true)
        for (i in time) {
            list.add(SchedulingEntity(true, i))
        }
        num = list.size
        tvNum.text = String.format(context.getString(R.string.mine_number), num.toString())
        adapter.setList(list)
    }

    // End options run from startTime1 to endTime, and a pick rebuilds the rows the same way as the
    // start picker.
    dialog1.showTime(startTime1, endTime, 30) {
        tvEndTime.text = it
        list.clear()
        //选中结束时间后，按新的起止时间重新生成列表
        val time = initTime(tvStartTime.text.toString(), tvEndTime.text.toString(), 15, true)
        for (i in time) {
            list.add(SchedulingEntity(true, i))
        }
        num = list.size
        tvNum.text = String.format(context.getString(R.string.mine_number), num.toString())
        adapter.setList(list)//添加list
    }

    // Initial rows come from the texts the caller has already set, e.g. 08:00 to 12:00 gives 16
    // selected slots.
    val time = initTime(tvStartTime.text.toString(), tvEndTime.text.toString(), 15, true)
    for (i in time) {
        list.add(SchedulingEntity(true, i))
    }
    rv.adapter = adapter
    adapter.setOnItemClickListener { ap, _, position ->//adaptar的点击事件
        if (null == isSwitch || isSwitch.isChecked) {
            val entity = ap.data[position] as SchedulingEntity
            val select = entity.isSelect
            entity.isSelect = !select
            if (entity.isSelect) {
                num += 1
            } else {
                num -= 1
            }
            tvNum.text = String.format(context.getString(R.string.mine_number), num.toString())
            ap.notifyItemChanged(position)
        }
    }

    num = list.size
    tvNum.text = String.format(context.getString(R.string.mine_number), num.toString())
    adapter.setList(list)

    return list
}

//弹出时间滚轮，确认后回调选中的时间
fun MaterialDialog.showTime(
    startTime: String,
    endTime: String,
    intervalTime: Int = 30,
    callback: (String) -> Unit
) {
    // The custom view must be inflated before the findViewById calls below can resolve wheelTime
    // and the buttons.
    customView(viewRes = R.layout.dialog_time, noVerticalPadding = true)
    cornerRadius(8F)
    cancelable(false)

    val wheelTime = findViewById<WheelView>(R.id.wheelTime)
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)

    wheelTime.setCyclic(false)
    val list = initTime(startTime, endTime, intervalTime)
    wheelTime.adapter = ArrayWheelAdapter(list)

    // index starts at 0, so confirming without scrolling returns the first option, which is
    // startTime.
    var index: Int = 0
    wheelTime.setOnItemSelectedListener { index = it }//it 是选中项的下标
    tvCancel.setOnClickListener { dismiss() }//MaterialDialog的方法
    tvConfirm.setOnClickListener {
        callback(list[index])
        dismiss()
    }
}

fun MaterialDialog.showScheduling(
    selectCallback: SelectCallback
): MaterialDialog {
    // Inflating first is required, because initAm, initPm and initNight look up their views in
    // this layout.
    customView(viewRes = R.layout.dialog_scheduling, noVerticalPadding = true)
    cornerRadius(8F)
    cancelable(false)

    val am = initAm()
    val pm = initPm()
    val night = initNight()

    // These hold only the rows still selected when confirm is pressed.
    val resultAm = ArrayList<SchedulingEntity>()
    val resultPm = ArrayList<SchedulingEntity>()
    val resultNight = ArrayList<SchedulingEntity>()

    val switchAm = findViewById<SwitchCompat>(R.id.switchAm)
    val switchPm = findViewById<SwitchCompat>(R.id.switchPm)
    val switchNight = findViewById<SwitchCompat>(R.id.switchNight)
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)

    val dialog = this

    val tvAmStartTime = findViewById<AppCompatTextView>(R.id.tvAmStartTime)
    val tvAmEndTime = findViewById<AppCompatTextView>(R.id.tvAmEndTime)
    val tvPmStartTime = findViewById<AppCompatTextView>(R.id.tvPmStartTime)
    val tvPmEndTime = findViewById<AppCompatTextView>(R.id.tvPmEndTime)
    val tvNightStartTime = findViewById<AppCompatTextView>(R.id.tvNightStartTime)
    val tvNightEndTime = findViewById<AppCompatTextView>(R.id.tvNightEndTime)

    tvCancel.setOnClickListener {
        dialog.dismiss()
    }

    // am, pm and night are the lists initLayout refills in place, so confirm reads the latest
    // rows. The dialog is dismissed first, then the combined callback runs, followed by one
    // callback per section.
    tvConfirm.setOnClickListener {
        for (i in am) {
            if (i.isSelect) {
                resultAm.add(i)
            }
        }
        for (i in pm) {
            if (i.isSelect) {
                resultPm.add(i)
            }
        }
        for (i in night) {
            if (i.isSelect) {
                resultNight.add(i)
            }
        }
        dialog.dismiss()
        selectCallback.selectCallback(
            switchAm.isChecked, resultAm, tvAmStartTime.text.toString(), tvAmEndTime.text.toString(),
            switchPm.isChecked, resultPm, tvPmStartTime.text.toString(), tvPmEndTime.text.toString(),
            switchNight.isChecked, resultNight, tvNightStartTime.text.toString(), tvNightEndTime.text.toString()
        )
        selectCallback.amCallback(switchAm.isChecked, resultAm)
        selectCallback.pmCallback(switchPm.isChecked, resultPm)
        selectCallback.nightCallback(switchNight.isChecked, resultNight)
    }
    return this
}
