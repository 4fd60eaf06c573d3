package app.di.bindings

import loan.preferences.PreferencesStore
import org.kodein.type.TypeReference

/**
 * Type token for PreferencesStore, read back through its superType.
 */
class BindingTypeTokenL5 : TypeReference<PreferencesStore>()
