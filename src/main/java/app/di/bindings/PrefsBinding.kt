/*
 * Supplies a provider lambda that builds NotificationChannelPrefs over a PreferenceStore resolved
 * by tag and key.
 */
package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.notifications2.NotificationChannelPrefs
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The secure flag chooses the storage tag, and key.name selects which store instance that factory
 * binding creates.
 */
internal fun prefsBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> NotificationChannelPrefs =
    { NotificationChannelPrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
