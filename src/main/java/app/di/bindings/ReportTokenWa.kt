/*
 * Captures TransferConfirmGatewayImpl in the supertype so its type outlives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.confirm.TransferConfirmGatewayImpl
import org.kodein.type.TypeReference

class ReportTokenWa() : TypeReference<TransferConfirmGatewayImpl>()
