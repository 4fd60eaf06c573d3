package app.di.bindings

import app.translation.provider.TranslationSource
import s.d.b.k_2

/**
 * Its TranslationSource type argument stays readable at run time through reflection.
 */
class TranslationSourceTypeRef : k_2<TranslationSource>()
