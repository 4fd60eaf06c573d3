/*
 * Records TransferConfirmGateway in a subclass's generic supertype, readable at runtime via
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.confirm.TransferConfirmGateway
import org.kodein.type.TypeReference

internal class ToolbarTypeToken : TypeReference<TransferConfirmGateway>()
