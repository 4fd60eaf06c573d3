/*
 * Preserves ProfileInteractor at runtime as the argument of its generic supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.interactor.ProfileInteractor
import org.kodein.type.TypeReference

class ServiceBundleTokenV4() : TypeReference<ProfileInteractor>()
