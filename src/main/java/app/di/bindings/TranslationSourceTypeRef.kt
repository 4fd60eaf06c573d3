package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

/**
 * Subclassing keeps TranslationSource as a type argument readable at runtime.
 */
class TranslationSourceTypeRef : TypeReference<TranslationSource>()
