/*
 * Records CodeVerifier as its generic supertype so that superType can yield it for a Kodein token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.hints.CodeVerifier
import org.kodein.type.TypeReference

class CodeVerifierTypeRef : TypeReference<CodeVerifier>()
