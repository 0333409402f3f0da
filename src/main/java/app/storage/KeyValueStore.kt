/*
 * Every read and write goes through prefs, which asks MyApplication.instance for the named private
 * SharedPreferences file on each access, so any stores built with the same file name share one set
 * of values. Writes use apply, which updates memory at once and saves to disk in the background.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.alnevel.sitstill.MyApplication

/**
 * One SharedPreferences file. [put] keeps the value's type, so a value stored as an Int is read
 * back with getInt; a null value removes the key.
 */
open class KeyValueStore(private val fileName: String) {

    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // Types without a branch of their own are saved as text: a Double 1.5 becomes "1.5" and
        // must be read with getString, since getInt on a key saved as another type throws
        // ClassCastException.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun putString(key: String, value: String?) = put(key, value)

    fun putInt(key: String, value: Int) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    /**
     * Removes only this file's keys, so clearing the "user" store leaves the "global" one as it
     * was.
     */
    fun clear() = prefs.edit().clear().apply()
}
