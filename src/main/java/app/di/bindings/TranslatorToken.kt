/*
 * Captures Translator in the superclass signature for reflective container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation.Translator
import org.kodein.type.TypeReference

internal class TranslatorToken : TypeReference<Translator>()
