package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

/**
 * Captures TranslationSource so its TypeToken keeps the generic argument.
 */
class TranslationSourceTypeRef : TypeReference<TranslationSource>()
