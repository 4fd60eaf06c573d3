/*
 * Carries PhoneValidator as a generic supertype that survives erasure at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.phone.PhoneValidator
import org.kodein.type.TypeReference

class ChartExtraTokenB() : TypeReference<PhoneValidator>()
