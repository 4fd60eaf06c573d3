/*
 * Captures Toggle as a generic supertype so that superType can build a Kodein token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.Toggle
import org.kodein.type.TypeReference

class ToggleTypeRef : TypeReference<Toggle>()
