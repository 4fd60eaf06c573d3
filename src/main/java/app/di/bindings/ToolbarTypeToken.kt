package app.di.bindings

import app.transfer.confirm.TransferConfirmGateway
import org.kodein.type.TypeReference

/**
 * Keeps TransferConfirmGateway readable at runtime via superType for DI lookup.
 */
internal class ToolbarTypeToken : TypeReference<TransferConfirmGateway>()
