package app.di.bindings

import loan.preferences.DefaultPreferencesStore
import s.d.b.k_2

/**
 * DefaultPreferencesStore stays visible at runtime through this subclass.
 */
class PreferencesTypeToken : k_2<DefaultPreferencesStore>() {}
