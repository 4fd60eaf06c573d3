/*
 * Kodein TypeReference for TransferGatewayImpl; subclassing keeps the type argument visible at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.TransferGatewayImpl
import org.kodein.type.TypeReference

class ServiceBindingAType : TypeReference<TransferGatewayImpl>()
