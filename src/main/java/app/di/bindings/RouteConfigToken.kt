/*
 * Fixes TypeReference's argument to TransferQueryGatewayImpl, which is read back through superType
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.query.TransferQueryGatewayImpl
import org.kodein.type.TypeReference

class RouteConfigToken : TypeReference<TransferQueryGatewayImpl>()
