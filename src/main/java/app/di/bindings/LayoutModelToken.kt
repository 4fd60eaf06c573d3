package app.di.bindings

import app.interactor.login.LoginInteractorImpl
import s.d.b.k_2

/**
 * Adds no members. It fixes k_2's type argument to LoginInteractorImpl.
 */
class LayoutModelToken : k_2<LoginInteractorImpl>()
