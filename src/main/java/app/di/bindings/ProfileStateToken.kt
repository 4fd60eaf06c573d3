/*
 * Subclassing keeps SessionRoleInteractor as a type argument that Kodein can recover at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.settings.profile.choice.SessionRoleInteractor
import org.kodein.type.TypeReference

class ProfileStateToken : TypeReference<SessionRoleInteractor>()
