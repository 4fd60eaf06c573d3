package app.di.bindings

import app.translation.Translator
import s.d.b.TypeReference

/**
 * Subclassing keeps Translator visible at runtime despite generic type erasure.
 */
internal class TranslatorToken : TypeReference<Translator>()
