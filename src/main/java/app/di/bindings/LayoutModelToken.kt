@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.login.LoginInteractorImpl
import org.kodein.type.TypeReference

/**
 * Adds no members. It fixes TypeReference's type argument to LoginInteractorImpl.
 */
class LayoutModelToken : TypeReference<LoginInteractorImpl>()
