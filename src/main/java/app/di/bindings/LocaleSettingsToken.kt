package app.di.bindings

import app.session2.ConnectionChecker
import s.d.b.k_2

/**
 * Typed ConnectionChecker. ViewModelBindingProvider's second, unchecked cast relies on this
 * argument.
 */
class LocaleSettingsToken : k_2<ConnectionChecker>()
