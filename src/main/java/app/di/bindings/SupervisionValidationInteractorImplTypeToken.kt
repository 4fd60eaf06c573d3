package app.di.bindings

import app.supervision.validation.SupervisionValidationInteractorImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete SupervisionValidationInteractorImpl, the type ComplexBindingProvider
 * builds.
 */
class SupervisionValidationInteractorImplTypeToken : TypeReference<SupervisionValidationInteractorImpl>()
