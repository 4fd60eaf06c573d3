/*
 * Fixes TypeReference's argument to ProfileChoiceInteractor, which superType returns at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.choice.ProfileChoiceInteractor
import org.kodein.type.TypeReference

class NetworkClientToken : TypeReference<ProfileChoiceInteractor>()
