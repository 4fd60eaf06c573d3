/*
 * Captures TranslationKeyVisibilityImpl as a Kodein TypeReference, keeping its full type for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.type.TypeReference
import translation.visibility.TranslationKeyVisibilityImpl

class BindingTokenE9 : TypeReference<TranslationKeyVisibilityImpl>()
