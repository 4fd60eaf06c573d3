/*
 * Supplies a provider lambda that builds SupervisionRolePrefs over a PreferenceStore resolved by
 * tag and key.
 */
package app.di.bindings

import app.preferences.keys.PreferenceKey
import preferences.PreferenceStore
import app.preferences.keys.supervision.SupervisionRolePrefs
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The secure flag selects the SECURE_STORAGE or SHARED_STORAGE binding, and key.name is passed as
 * its argument.
 */
internal fun fileBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> SupervisionRolePrefs =
    { SupervisionRolePrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
