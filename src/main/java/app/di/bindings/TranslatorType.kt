package app.di.bindings

import app.translation.TranslatorImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete TranslatorImpl type, not an interface, for lookup.
 */
class TranslatorType : TypeReference<TranslatorImpl>()
