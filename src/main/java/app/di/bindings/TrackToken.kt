/*
 * Keeps LoginProfileChoiceInteractorImpl in the generic supertype so Kodein can read it at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.loginprofile.LoginProfileChoiceInteractorImpl
import org.kodein.type.TypeReference

class TrackToken : TypeReference<LoginProfileChoiceInteractorImpl>()
