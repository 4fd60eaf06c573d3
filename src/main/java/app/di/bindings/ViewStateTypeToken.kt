/*
 * Subclassing TypeReference keeps TranslationKeyVisibility readable at runtime as a Kodein type
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.type.TypeReference
import translation.visibility.TranslationKeyVisibility

@Suppress("ClassName")
class DiffTypeToken : TypeReference<TranslationKeyVisibility>()
