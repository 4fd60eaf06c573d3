/*
 * Holds InterpolationGateway as its generic supertype, keeping the type readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interpolation.gateway.InterpolationGateway
import org.kodein.type.TypeReference

class EventEntryTypeToken:
    TypeReference<InterpolationGateway>()
