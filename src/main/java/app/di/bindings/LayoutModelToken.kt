package app.di.bindings

import app.interactor.login.LoginInteractorImpl
import org.kodein.type.TypeReference

/**
 * Adds no members. It fixes TypeReference's type argument to LoginInteractorImpl.
 */
class LayoutModelToken : TypeReference<LoginInteractorImpl>()
