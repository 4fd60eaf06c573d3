package app.di.bindings

import app.profile.interactor.ProfileInteractorImpl
import s.d.b.k_2

/**
 * Names the class ProfileInteractorImpl itself as its type argument; declares no members.
 */
class ServiceBinding9Type : k_2<ProfileInteractorImpl>()
