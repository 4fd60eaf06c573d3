/*
 * Captures DefaultTextFormatter as the TypeReference argument and exposes that type through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.parameters.text.DefaultTextFormatter
import org.kodein.type.TypeReference

class ValidatorToken : TypeReference<DefaultTextFormatter>()
