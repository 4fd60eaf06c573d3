package app.di.bindings

import app.register.communication.cases.VerificationService
import org.kodein.type.TypeReference

/**
 * Type token for VerificationService, read back through its superType.
 */
class BindingTypeTokenM5 : TypeReference<VerificationService>()
