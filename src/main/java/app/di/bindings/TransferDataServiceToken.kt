/*
 * Captures TransferDataService as a type key for resolving it from the container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.TransferDataService
import org.kodein.type.TypeReference

class TransferDataServiceToken: TypeReference<TransferDataService>()
