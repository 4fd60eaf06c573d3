/*
 * Captures TransferProcessService as a type key for resolving it from the container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.agreement.TransferProcessService
import org.kodein.type.TypeReference

class TransferProcessServiceToken: TypeReference<TransferProcessService>()
