/*
 * Subclassing TypeReference preserves SupervisionValidationInteractorImpl as a generic supertype
 * that reflection can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.validation.SupervisionValidationInteractorImpl
import org.kodein.type.TypeReference

class SupervisionValidationInteractorImplTypeToken : TypeReference<SupervisionValidationInteractorImpl>()
