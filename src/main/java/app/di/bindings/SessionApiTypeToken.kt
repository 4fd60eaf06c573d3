/*
 * A TypeReference subclass preserving SessionApi as a generic supertype for runtime lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.variant.SessionApi
import org.kodein.type.TypeReference

class SessionApiTypeToken : TypeReference<SessionApi>()
