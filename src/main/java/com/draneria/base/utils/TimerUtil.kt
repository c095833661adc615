/*
 * Holds at most one CountDownTimer reference. timerClick starts a timer and stores it, and
 * cancelTimer stops it and clears the reference.
 */
package com.draneria.base.utils

import android.os.CountDownTimer

class TimerUtil {

    /**
     * 定时器实例
     */
    private var timer: CountDownTimer? = null

    /**
     * 取消计时器
     */
    fun cancelTimer() {
        timer?.cancel()

        timer = null
    }

    /**
     * 开始倒计时
     * @param milliSecond Long
     * @param interval Long
     * @param listener Function3<Long, Long, Boolean, Unit>
     */
    fun timerClick(milliSecond: Long, interval: Long, listener:(millisUntilFinishedTime: Long,totalTime: Long,isOver:Boolean)->Unit) {
        timer = object : CountDownTimer(milliSecond, interval) {

            override fun onTick(millisUntilFinishedTime: Long) {
                // The first argument counts whole intervals left. With a 1000 ms interval, 59500
                // ms left gives 59. totalTime is always the starting milliSecond.
                listener?.invoke(millisUntilFinishedTime / interval,milliSecond,false)
            }

            override fun onFinish() {
                cancel()
                // On finish the listener gets 0 for both values and isOver set to true.
                listener?.invoke(0,0,true)
            }

        }

        timer?.start()
    }
}
