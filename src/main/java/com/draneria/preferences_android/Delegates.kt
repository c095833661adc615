package com.draneria.preferences_android

import android.content.Context
import com.draneria.utils.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences-backed property delegates, in the file named by sharedPreferencesName; each
 * property is stored under its own name.
 */
abstract class Delegates {

    open val sharedPreferencesName: String = "default"

    /**
     * A getter, so a subclass's sharedPreferencesName is read at access time, not during
     * construction.
     */
    private val prefs get() = Utils.app.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    fun boolean(default: Boolean = false) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getBoolean(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            // apply writes to disk in the background; the next read already sees the value.
            prefs.edit().putBoolean(property.name, value).apply()
        }
    }
}
