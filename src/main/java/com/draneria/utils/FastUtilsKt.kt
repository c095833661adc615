package com.draneria.utils

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import kotlin.text.startsWith
import com.google.gson.reflect.TypeToken

val gson = Gson()


/**
 * 传入什么返回什么 将map转成data类
 */
inline fun <reified T> Map<String, Any?>.toDataClass(): T =
    gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)

/**
 * 传入什么返回什么
 * 将data类转成 转成map
 * @receiver Any
 * @return Map<String, Any>
 */
fun<T>T.dataToMap(): Map<String, Any> {
    val toJson = gson.toJson(this)
    return gson.fromJson(toJson, object : TypeToken<Map<String, Any>>() {}.type)
}

/**
 * 传入什么返回什么
 * 将data类转成 转成map
 * @receiver Any
 * @return Map<String, Any>
 */
fun<T>T.dataToMutableMap(): MutableMap<String, Any> {
    val toJson = gson.toJson(this)
    return gson.fromJson(toJson, object : TypeToken<MutableMap<String, Any>>() {}.type)
}
/**
 * 传入什么返回什么 例如value1 转成value2
 *     val user = User("Tom", 20, "man")
 *     val value=user.convert<User,Value>()
 * @receiver Any
 * @return T
 */
inline fun <reified I, reified O> I.convert(): O {
    val toJson = gson.toJson(this)
    return gson.fromJson(toJson, object : TypeToken<O>() {}.type)
}

val Double.sp: Int
    /**
     * The Double and Int variants convert to Float first, so all three paths share one conversion.
     */
    inline get() = toFloat().sp


val Float.sp: Int
    inline get() = SizeUtils.px2sp(this)

val Int.sp: Int
    inline get() = toFloat().sp

val Double.px: Int
    inline get() = toFloat().px

val Float.px: Int
    inline get() = SizeUtils.dp2px(this)

val Int.px: Int
    inline get() = toFloat().px

val Double.dp: Int
    inline get() = toFloat().dp

val Float.dp: Int
    inline get() = SizeUtils.px2dp(this)

val Int.dp: Int
    inline get() = toFloat().dp

val String.color: Int
    get() = if (startsWith("#"))
        /**
         * Both "ff0000" and "#ff0000" are accepted. Color.parseColor throws
         * IllegalArgumentException for any string it cannot parse.
         */
        Color.parseColor(this) else Color.parseColor("#$this")

fun show(message: String?) = message?.show()

fun String.show() {
    // Texts longer than 16 characters get the long toast so there is time to read them.
    if (this.length > 16) {
        ToastUtil.showLong(this)
    } else {
        ToastUtil.showShort(this)
    }
}
