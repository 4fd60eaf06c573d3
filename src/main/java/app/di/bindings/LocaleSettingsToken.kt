/*
 * Token for ConnectionChecker, which ViewModelBindingProvider uses to resolve the gateway's second
 * constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session2.ConnectionChecker
import org.kodein.type.TypeReference

class LocaleSettingsToken : TypeReference<ConnectionChecker>()
