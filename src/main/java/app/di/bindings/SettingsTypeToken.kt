/*
 * Subclassing TypeReference preserves RestrictionsApi as a runtime type for Kodein binding and
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.restrictions.RestrictionsApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class RestrictionsTypeToken : TypeReference<RestrictionsApi>()
