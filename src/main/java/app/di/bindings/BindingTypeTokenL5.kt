/*
 * Records PreferencesStore as a Kodein TypeReference argument, and superType reads it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.preferences.PreferencesStore
import org.kodein.type.TypeReference

class BindingTypeTokenL5 : TypeReference<PreferencesStore>()
