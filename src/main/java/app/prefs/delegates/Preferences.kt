package app.prefs.delegates

import co.dalmelor.bik.util.date.DateModel
import preferences.PreferenceStore

fun PreferenceStore.booleanPreference(key: String): ValueDelegate<Boolean?> =
    preferenceDelegate(key, ::getBoolean, ::setBoolean)

/**
 * Stored as an array of ISO strings, one per date, in list order.
 */
fun PreferenceStore.dateListPreference(key: String): ValueDelegate<List<DateModel>?> =
    stringArrayPreference(key).mapped(StringArrayToDates, DatesToStringArray)

/**
 * Stored as a single ISO string.
 */
fun PreferenceStore.datePreference(key: String): ValueDelegate<DateModel?> =
    stringPreference(key).mapped(StringToDate, DateToString)

fun PreferenceStore.intPreference(key: String): ValueDelegate<Int?> =
    preferenceDelegate(key, ::getInt, ::setInt)

fun PreferenceStore.longPreference(key: String): ValueDelegate<Long?> =
    preferenceDelegate(key, ::getLong, ::setLong)

/**
 * Writing null removes the key rather than storing a value; other values go through the setter.
 */
fun <T> PreferenceStore.preferenceDelegate(key: String, getter: (String) -> T?, setter: (String, T) -> Unit) =
    ValueDelegate(setValue = {
        if (it == null) remove(key) else setter(key, it)
    }, getValue = { getter(key) })

fun PreferenceStore.stringArrayPreference(key: String): ValueDelegate<Array<String>?> =
    preferenceDelegate(key, ::getStringArray, ::setStringArray)

fun PreferenceStore.stringPreference(key: String): ValueDelegate<String?> =
    preferenceDelegate(key, ::getString, ::setString)
