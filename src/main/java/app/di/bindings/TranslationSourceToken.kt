/*
 * Captures TranslationSource as a type key for Kodein container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

class TranslationSourceToken: TypeReference<TranslationSource>()
