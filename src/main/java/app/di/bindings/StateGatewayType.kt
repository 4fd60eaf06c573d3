/*
 * Records the concrete StateGatewayImpl type, readable through superType for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.gateway.StateGatewayImpl
import org.kodein.type.TypeReference

class StateGatewayType : TypeReference<StateGatewayImpl>()
