/*
 * Captures PreferenceToggle as a generic supertype so Kodein can build its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.PreferenceToggle
import org.kodein.type.TypeReference

class PreferenceToggleReference : TypeReference<PreferenceToggle>()
