package com.draneria.preferences_mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV-backed property delegates: each subclass keeps its own store (named after the class), and
 * each property is stored under its own name.
 */
abstract class Delegates {

    private val kv: MMKV get() = MMKV.mmkvWithID(javaClass.name)

    fun string() = object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeString(property.name)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            kv.encode(property.name, value)
        }
    }

    fun long(default: Long = 0L) = object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeLong(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            kv.encode(property.name, value)
        }
    }

    fun boolean(default: Boolean = false) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeBool(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            kv.encode(property.name, value)
        }
    }

    inline fun <reified T : Parcelable> parcelable() = parcelable(T::class.java)

    fun <T : Parcelable> parcelable(clazz: Class<T>) = object : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeParcelable(property.name, clazz)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            kv.encode(property.name, value)
        }
    }

    fun clearAll() = kv.clearAll()
}
