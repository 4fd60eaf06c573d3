package app.di.bindings

import app.document.validation.DocumentValidationServiceImpl
import org.kodein.type.TypeReference

/**
 * Subclass keeps DocumentValidationServiceImpl in superType, surviving generic type erasure.
 */
class BrowserTypeProvider : TypeReference<DocumentValidationServiceImpl>()
