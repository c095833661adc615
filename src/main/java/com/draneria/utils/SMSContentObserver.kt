package com.draneria.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * sms 监听
 */
class SMSContentObserver(context: Context, handler: Handler) : ContentObserver(handler) {
    var TAG = "SMSContentObserver"

    /**
     * This pattern matches the first run of six consecutive digits in the body.
     */
    val patternCoder = "\\d{6}"
    val mContext: Context? = context
    var mHandler: Handler? = handler
    var strContent: String? = ""
    //短信电话
    val TELPHONE = "1069000000000000"

    //短信内容
    val TELPHONECONTEXT = "【示例】"

    fun checkPhone(phone: String): Boolean {
        return if (TELPHONE == phone) {
            true
        } else false
    }

    //是否短信通知
    fun checkString(message: String): Boolean {
        if (TextUtils.isEmpty(message)) return false
        // The marker is compiled as a regex. 【 and 】 are not regex metacharacters, so the marker
        // matches literally anywhere in the text.
        val p = Pattern.compile(TELPHONECONTEXT)
        val m = p.matcher(message)
        return if (m.find()) {
            true
        } else false
    }

    //数据库发生改变时的回调
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        LogUtil.i(TAG, "the sms table has changed")
        val inboxUri = Uri.parse("content://sms/inbox")
        // Rows are sorted with the newest first, and only the first row is examined.
        val cur = mContext!!.contentResolver.query(inboxUri, null, null, null, "date desc")
        if (cur != null) {
            LogUtil.i(TAG, "the number of send is " + cur.getCount())
        }
        val sb = StringBuffer()
        if (cur != null) {
            if (cur.moveToNext()) {
                val strMessage = cur.getString(cur.getColumnIndex("body"))
                val strphone = cur.getString(cur.getColumnIndex("address"))
                LogUtil.i(TAG, "message received")
                LogUtil.i(TAG, "phone : $strphone")
                cur.close()
                // The sender must equal TELPHONE exactly before the body is checked.
                if (checkPhone(strphone)) {
                    if (checkString(strMessage)) {
                        //从短信内容中提取验证码
                        var code = patternCode(strMessage)
                        // If no six-digit code is found, strContent keeps its previous value.
                        if (!TextUtils.isEmpty(code)){

                          strContent = code
                        }

                        if (mHandler != null) {
                            // The handler receives a message with what = 1, and its obj is the
                            // text of sb.
                            val msg = mHandler!!.obtainMessage(
                                1, sb.toString()
                            )
                            msg?.sendToTarget()
                        }
                    }
                }
            }
        }
    }

    /**
     * This returns the most recently extracted code, or "" before any code has been found.
     */
    fun getStrContents(): String? {
        return strContent
    }

    fun patternCode(patternContent: String): String? {
        // Empty input returns null without compiling the pattern.
        if (TextUtils.isEmpty(patternContent)) {
            return null
        }
        val p = Pattern.compile(patternCoder)
        val matcher = p.matcher(patternContent)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }
}
