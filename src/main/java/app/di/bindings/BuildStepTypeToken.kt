/*
 * Holds DocumentValidationService as its generic supertype, for building a runtime type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.document.validation.DocumentValidationService
import org.kodein.type.TypeReference

class BuildStepTypeToken:
    TypeReference<DocumentValidationService>()
