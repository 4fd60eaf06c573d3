/*
 * Records VerificationService as a Kodein TypeReference argument, and superType reads it back
 * despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.cases.VerificationService
import org.kodein.type.TypeReference

class BindingTypeTokenM5 : TypeReference<VerificationService>()
