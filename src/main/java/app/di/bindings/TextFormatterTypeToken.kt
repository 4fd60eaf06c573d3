package app.di.bindings

import loan.parameters.text.TextFormatter
import s.d.b.TypeReference

/**
 * Captures loan.parameters.text.TextFormatter as the superclass type argument.
 */
class TextFormatterTypeToken : TypeReference<TextFormatter>(){
}
