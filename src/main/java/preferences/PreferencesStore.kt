/*
 * Implements the preference store on top of a SharedPreferences instance that subclasses supply.
 * Every write opens an editor and commits it synchronously. String arrays are kept as one
 * semicolon-joined string. The OrNull getters check contains first, so a missing key reads as null
 * rather than as a default.
 */
package preferences

import android.content.SharedPreferences

internal abstract class PreferencesStore : PreferenceStore {

    companion object

    protected abstract fun preferences(): SharedPreferences

    /**
     * commit blocks the calling thread, and its boolean result is discarded, so a failed write
     * goes unreported.
     */
    override fun putInt(key: String, value: Int) {
        preferences().edit().putInt(key, value).commit()
    }

    override fun putLong(key: String, value: Long) {
        preferences().edit().putLong(key, value).commit()
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences().edit().putBoolean(key, value).commit()
    }

    override fun putFloat(key: String, value: Float) {
        preferences().edit().putFloat(key, value).commit()
    }

    override fun putString(key: String, value: String) {
        preferences().edit().putString(key, value).commit()
    }

    /**
     * Elements are joined with ';' and not escaped: ["a","b"] is stored as "a;b", an element
     * containing ';' reads back as two elements, and an empty array is stored as an empty string.
     */
    override fun putStringArray(key: String, value: Array<String>) {
        preferences().edit().putString(key, value.joinToString(";")).commit()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences().getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return preferences().getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return preferences().getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences().getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        return preferences().getString(key, defaultValue) ?: defaultValue
    }

    override fun getBooleanOrNull(key: String): Boolean? {
        // The fallback value is unreachable once contains is true, and a key that holds another
        // type makes the typed getter throw ClassCastException.
        return if (contains(key)) preferences().getBoolean(key, false) else null
    }

    override fun getFloatOrNull(key: String): Float? {
        return if (contains(key)) preferences().getFloat(key, 0F) else null
    }

    override fun getIntOrNull(key: String): Int? {
        return if (contains(key)) preferences().getInt(key, 0) else null
    }

    override fun getLongOrNull(key: String): Long? {
        return if (contains(key)) preferences().getLong(key, 0L) else null
    }

    override fun getStringOrNull(key: String): String? {
        return if (contains(key)) preferences().getString(key, "") else null
    }

    override fun getStringArray(key: String): Array<String>? {
        // takeIf yields null for an empty key, a missing entry or an empty string, so an array
        // stored empty reads back as null.
        val value = preferences().getString(key, null).takeIf { key.isNotEmpty() && !it.isNullOrEmpty() }
        return value?.split(";")?.toTypedArray()
    }

    override fun contains(key: String): Boolean {
        return preferences().contains(key)
    }

    override fun clear() {
        preferences().edit().clear().commit()
    }

    override fun remove(key: String) {
        if (contains(key)) {
            preferences().edit().remove(key).commit()
        }
    }
}
