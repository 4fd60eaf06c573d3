/*
 * Captures CodeVerifier as a generic supertype so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.hints.CodeVerifier
import org.kodein.type.TypeReference

class ChartExtraTokenH() : TypeReference<CodeVerifier>()
