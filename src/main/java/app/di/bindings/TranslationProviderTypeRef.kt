package app.di.bindings

import app.translation.provider.TranslationProvider
import org.kodein.type.TypeReference

/**
 * Subclassing keeps TranslationProvider as a type argument readable at runtime.
 */
class TranslationProviderTypeRef : TypeReference<TranslationProvider>()
