/*
 * Captures ProfileChoiceInteractor as a Kodein TypeReference, keeping its full type for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.choice2.ProfileChoiceInteractor
import org.kodein.type.TypeReference

class BindingTokenCA : TypeReference<ProfileChoiceInteractor>()
