/*
 * Runs one Android CountDownTimer at a time and passes each tick, and then the finish, to a
 * listener. cancelTimer stops and forgets the timer that was started last.
 */
package com.draneria.medical.pharmacist.login.utils

import android.os.CountDownTimer

/**
 * <pre>
 *     desc: 验证码计时工具类
 * </pre>
 */
class TimerUtil {

    private var timer: CountDownTimer? = null


    fun timerClick(
        millisInFuture: Long,
        countDownInterval: Long,
        listener: (currentTime: Long, currentTotalTime: Long, isFinish: Boolean) -> Unit
    ) {
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                cancel()
                listener.invoke(0, 0, true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole intervals left: 59400 ms remaining with a 1000 ms
                // interval reports 59.
                listener.invoke(millisUntilFinished / countDownInterval, millisInFuture, false)
            }
        }
        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
