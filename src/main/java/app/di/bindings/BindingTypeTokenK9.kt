/*
 * Captures PersonalNumberParser as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.date.range.PersonalNumberParser
import org.kodein.type.TypeReference

class BindingTypeTokenK9 : TypeReference<PersonalNumberParser>()
