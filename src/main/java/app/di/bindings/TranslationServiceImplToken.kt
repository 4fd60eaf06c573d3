/*
 * Keeps TranslationServiceImpl's type past erasure via TypeReference, for keying Kodein bindings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation3.TranslationServiceImpl
import org.kodein.type.TypeReference

class TranslationServiceImplToken : TypeReference<TranslationServiceImpl>()
