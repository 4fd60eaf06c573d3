package app.di.bindings

import app.document.validation.DocumentValidationService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps DocumentValidationService readable from the generic superclass at runtime.
 */
class BuildStepTypeToken:
    TypeReference<DocumentValidationService>()
