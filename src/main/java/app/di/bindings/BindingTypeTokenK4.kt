package app.di.bindings

import app.register.communication.userdata.RegistrationRemoteService
import org.kodein.type.TypeReference

/**
 * Type token for RegistrationRemoteService, read back through its superType.
 */
class BindingTypeTokenK4 : TypeReference<RegistrationRemoteService>()
