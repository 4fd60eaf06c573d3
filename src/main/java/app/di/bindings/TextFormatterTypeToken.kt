/*
 * Captures TextFormatter as this class's generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.parameters.text.TextFormatter
import org.kodein.type.TypeReference

class TextFormatterTypeToken : TypeReference<TextFormatter>(){
}
