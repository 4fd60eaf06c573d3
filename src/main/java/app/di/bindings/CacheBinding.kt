package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.prefs.app.launch.FirstLaunchPrefs
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Resolution is deferred: the PreferenceStore is fetched only when this provider runs.
 */
internal fun cacheBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> FirstLaunchPrefs =
    { FirstLaunchPrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
