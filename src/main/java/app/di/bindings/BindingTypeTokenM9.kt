/*
 * Captures CodeLookupImpl as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.identifier.text.CodeLookupImpl
import org.kodein.type.TypeReference

class BindingTypeTokenM9 : TypeReference<CodeLookupImpl>()
