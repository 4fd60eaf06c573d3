/*
 * Captures the concrete ProfileInteractorImpl class as a Kodein TypeReference for superType-based
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.interactor.ProfileInteractorImpl
import org.kodein.type.TypeReference

class ServiceBinding9Type : TypeReference<ProfileInteractorImpl>()
