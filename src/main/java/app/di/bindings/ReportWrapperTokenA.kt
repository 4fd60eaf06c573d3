/*
 * Holds TransferProcessService as the supertype argument for ReportWrapperProvider's single
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.agreement.TransferProcessService
import org.kodein.type.TypeReference

class ReportWrapperTokenA() : TypeReference<TransferProcessService>()
