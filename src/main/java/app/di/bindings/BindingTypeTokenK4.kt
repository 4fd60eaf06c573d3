/*
 * Captures RegistrationRemoteService in a TypeReference subclass, so its type argument survives
 * erasure and superType can read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.userdata.RegistrationRemoteService
import org.kodein.type.TypeReference

class BindingTypeTokenK4 : TypeReference<RegistrationRemoteService>()
