package app.di.bindings

import app.translation.provider.TranslationSource
import org.kodein.type.TypeReference

/**
 * Its TranslationSource type argument stays readable at run time through reflection.
 */
class TranslationSourceTypeRef : TypeReference<TranslationSource>()
