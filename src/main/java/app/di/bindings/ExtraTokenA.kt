/*
 * Subclassing TypeReference keeps LoginProfileChoiceStore visible at runtime as the superclass
 * type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prefs.login.profile.LoginProfileChoiceStore
import org.kodein.type.TypeReference

class ExtraTokenA : TypeReference<LoginProfileChoiceStore>()
