/*
 * Subclassing keeps ConfirmationValidator readable at runtime as this token's generic supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.confirmation.ConfirmationValidator
import org.kodein.type.TypeReference

class ChartExtraTokenA() : TypeReference<ConfirmationValidator>()
