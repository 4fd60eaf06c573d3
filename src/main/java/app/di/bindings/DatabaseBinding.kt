/*
 * Supplies a provider lambda that builds FirebaseTokenPrefs from a PreferenceStore chosen by
 * storage tag and key.
 */
package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.prefs.firebase.token.FirebaseTokenPrefs
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * For example, secure=false and key K resolve the SHARED_STORAGE store created with argument
 * K.name.
 */
internal fun databaseBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> FirebaseTokenPrefs =
    { FirebaseTokenPrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
