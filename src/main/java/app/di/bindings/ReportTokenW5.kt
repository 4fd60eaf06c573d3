/*
 * Preserves TransferQueryGateway at runtime as this class's supertype argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.query.TransferQueryGateway
import org.kodein.type.TypeReference

class ReportTokenW5() : TypeReference<TransferQueryGateway>()
