/*
 * Records RegisterHintsRepositoryImpl as a superclass type argument for deriving a Kodein type
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.hints.RegisterHintsRepositoryImpl
import org.kodein.type.TypeReference

class RegisterHintsRepositoryReference : TypeReference<RegisterHintsRepositoryImpl>()
