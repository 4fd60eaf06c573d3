/*
 * Type token capturing StateGateway as a runtime-readable type argument for Kodein bindings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.gateway.StateGateway
import org.kodein.type.TypeReference

class TransitionTypeToken : TypeReference<StateGateway>()
