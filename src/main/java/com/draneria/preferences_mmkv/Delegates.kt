package com.draneria.preferences_mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV-backed property delegates: all subclasses share one store, and each property is stored under
 * its class's name and its own (so SPUtil.token and SPUtil.Login.token don't collide); clearAll
 * empties the whole store.
 */
abstract class Delegates {

    /**
     * MMKV must be initialised before the first access.
     */
    private val kv: MMKV get() = MMKV.mmkvWithID("preferences")

    /**
     * Key from the runtime class name of the delegate holder, e.g. token in com.x.SPUtil is
     * "com.x.SPUtil.token"; renaming or moving the class loses stored values.
     */
    private val KProperty<*>.key get() = "${this@Delegates.javaClass.name}.$name"

    fun string() = object : ReadWriteProperty<Any, String?> {
        // null when the key was never written.
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeString(property.key)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            kv.encode(property.key, value)
        }
    }

    fun long(default: Long = 0L) = object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeLong(property.key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            kv.encode(property.key, value)
        }
    }

    fun boolean(default: Boolean = false) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeBool(property.key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            kv.encode(property.key, value)
        }
    }

    inline fun <reified T : Parcelable> parcelable() = parcelable(T::class.java)

    fun <T : Parcelable> parcelable(clazz: Class<T>) = object : ReadWriteProperty<Any, T?> {
        // null when nothing is stored under the key.
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeParcelable(property.key, clazz)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            kv.encode(property.key, value)
        }
    }

    fun clearAll() = kv.clearAll()
}
