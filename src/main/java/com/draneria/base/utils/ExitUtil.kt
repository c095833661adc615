/*
 * Implements press-back-twice-to-exit: the first exit() call shows a toast and opens a two-second
 * window, and a second call inside that window sends the user to the home screen, finishes the
 * activity and ends the process.
 */
package com.draneria.base.utils

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import java.util.Timer
import java.util.TimerTask

class ExitUtil(private var mContext: Activity?){
    private var isExit = false
    private val mTimer = Timer()
    fun exit(){
        if (!isExit){
            isExit = true
            Toast.makeText(mContext,"再按一次退出程序", Toast.LENGTH_SHORT).show()
            val task = object : TimerTask(){
                override fun run() {
                    isExit = false
                }
            }
            // The timer task clears isExit after 2000 ms, so a call made later starts over with
            // the toast.
            mTimer.schedule(task, 2000)
        }else{
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext?.startActivity(intent)
            mContext?.finish()
            System.exit(0)
        }
    }
}
