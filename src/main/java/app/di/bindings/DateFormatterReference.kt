/*
 * Captures DateFormatter as a generic supertype for deriving a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.date.format.DateFormatter
import org.kodein.type.TypeReference

class DateFormatterReference : TypeReference<DateFormatter>()
