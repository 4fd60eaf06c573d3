/*
 * Captures TransferGateway as a generic supertype that outlives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.TransferGateway
import org.kodein.type.TypeReference

class ServiceBundleTokenV5() : TypeReference<TransferGateway>()
