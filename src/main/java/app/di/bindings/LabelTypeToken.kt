/*
 * Captures ConnectAccountGatewayImpl in a subclass's generic supertype, so Kodein can read it back
 * via superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.connect.gateway.ConnectAccountGatewayImpl
import org.kodein.type.TypeReference

internal class LabelTypeToken : TypeReference<ConnectAccountGatewayImpl>()
