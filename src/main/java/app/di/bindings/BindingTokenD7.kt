/*
 * Captures DataValidationFacade as a Kodein TypeReference, keeping its full type for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.facade.DataValidationFacade
import org.kodein.type.TypeReference

class BindingTokenD7 : TypeReference<DataValidationFacade>()
