package app.di.bindings

import app.supervision.validation.SupervisionValidationInteractorImpl
import org.kodein.type.TypeReference

/**
 * Captures SupervisionValidationInteractorImpl via the generic superclass for a type lookup.
 */
class ReportTypeToken:
    TypeReference<SupervisionValidationInteractorImpl>()
