package app.di.bindings

import app.transfer.query.TransferQueryGateway
import org.kodein.type.TypeReference

/**
 * Captures TransferQueryGateway in its generic supertype, so typeToken can rebuild the type.
 */
class ReportTokenW5() : TypeReference<TransferQueryGateway>()
