/*
 * Captures TextProvider as a Kodein TypeReference, keeping its type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.headers.TextProvider
import org.kodein.type.TypeReference

class BindingTokenE8 : TypeReference<TextProvider>()
