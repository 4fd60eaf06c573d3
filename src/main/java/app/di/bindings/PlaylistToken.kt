/*
 * Records ConnectAccountGatewayImpl in the supertype signature for runtime type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.connectaccount.ConnectAccountGatewayImpl
import org.kodein.type.TypeReference

class PlaylistToken : TypeReference<ConnectAccountGatewayImpl>()
