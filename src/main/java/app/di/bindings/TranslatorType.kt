/*
 * Captures the concrete TranslatorImpl type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation.TranslatorImpl
import org.kodein.type.TypeReference

class TranslatorType : TypeReference<TranslatorImpl>()
