package app.di.bindings

import app.profile.choice.ProfileChoiceInteractor
import s.d.b.k_2

/**
 * Empty subclass whose only content is the type argument ProfileChoiceInteractor.
 */
class NetworkClientToken : k_2<ProfileChoiceInteractor>()
