package app.di.bindings

import app.register.communication.hints.RegisterHintsRepositoryImpl
import org.kodein.type.TypeReference

/**
 * It names the concrete RegisterHintsRepositoryImpl, not an interface, as the captured type.
 */
class RegisterHintsRepositoryReference : TypeReference<RegisterHintsRepositoryImpl>()
