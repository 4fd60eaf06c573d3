/*
 * Records TranslationProvider as a generic type, readable through superType for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation4.TranslationProvider
import org.kodein.type.TypeReference

class TranslationProviderTypeRef : TypeReference<TranslationProvider>()
