/*
 * Captures LoginProfileChoiceInteractor as a Kodein TypeReference, keeping its full type for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.loginprofile.LoginProfileChoiceInteractor
import org.kodein.type.TypeReference

class BindingTokenD4 : TypeReference<LoginProfileChoiceInteractor>()
