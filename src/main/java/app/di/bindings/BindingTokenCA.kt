package app.di.bindings

import app.profile.choice2.ProfileChoiceInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing fixes ProfileChoiceInteractor as a type argument that survives erasure at runtime.
 */
class BindingTokenCA : TypeReference<ProfileChoiceInteractor>()
