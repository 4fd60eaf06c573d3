/*
 * Builds typed property delegates over a PreferenceStore by pairing each store getter with its
 * putter. Date delegates sit on string or string-array delegates and convert through the date
 * mappers.
 */
package app.prefs.delegates

import co.dalmelor.bik.util.date.DateModel
import preferences.PreferenceStore

fun PreferenceStore.booleanPreference(key: String): ValueDelegate<Boolean?> =
    preferenceDelegate(key, ::getBooleanOrNull, ::putBoolean)

/**
 * Reading an absent key gives an empty list, not null, because StringArrayToDates maps a null
 * array to empty.
 */
fun PreferenceStore.dateListPreference(key: String): ValueDelegate<List<DateModel>?> =
    MappingKt.mapped(stringArrayPreference(key), StringArrayToDates, DatesToStringArray)

fun PreferenceStore.datePreference(key: String): ValueDelegate<DateModel?> =
    stringPreference(key).mapped(StringToDate, DateToString)

fun PreferenceStore.intPreference(key: String): ValueDelegate<Int?> =
    preferenceDelegate(key, ::getIntOrNull, ::putInt)

fun PreferenceStore.longPreference(key: String): ValueDelegate<Long?> =
    preferenceDelegate(key, ::getLongOrNull, ::putLong)

fun <T> PreferenceStore.preferenceDelegate(key: String, getter: (String) -> T?, setter: (String, T) -> Unit) =
    ValueDelegate({
        // A null value removes the key instead of being passed to the setter.
        if (it == null) remove(key) else setter(key, it)
    }, { getter(key) })

fun PreferenceStore.stringArrayPreference(key: String): ValueDelegate<Array<String>?> =
    preferenceDelegate(key, ::getStringArray, ::putStringArray)

fun PreferenceStore.stringPreference(key: String): ValueDelegate<String?> =
    preferenceDelegate(key, ::getStringOrNull, ::putString)
