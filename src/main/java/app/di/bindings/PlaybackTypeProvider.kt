/*
 * Captures InterpolationGatewayImpl in a TypeReference subclass, so its superType keeps the full
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interpolation.gateway.InterpolationGatewayImpl
import org.kodein.type.TypeReference

class PlaybackTypeProvider : TypeReference<InterpolationGatewayImpl>()
