/*
 * Captures app.translation3.TranslationSource; the nested class captures the same-named type from
 * app.translation.provider, keeping the two lookups apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

class TranslationSourceTypeRef : TypeReference<TranslationSource>() {
    class ProviderTranslationSourceTypeRef : TypeReference<app.translation.provider.TranslationSource>()
}
