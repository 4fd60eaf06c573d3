/*
 * Carries SupervisionApi as a generic supertype so Kodein can read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.api.SupervisionApi
import org.kodein.type.TypeReference

class SupervisionApiReference : TypeReference<SupervisionApi>()
