/*
 * Fixes SupervisionApi in this class's generic supertype for runtime lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.api.SupervisionApi
import org.kodein.type.TypeReference

class SettingsItemToken : TypeReference<SupervisionApi>()
