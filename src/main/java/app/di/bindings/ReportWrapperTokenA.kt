package app.di.bindings

import app.transfer.agreement.TransferProcessService
import org.kodein.type.TypeReference

/**
 * Captures TransferProcessService for ReportWrapperProvider through the generic supertype.
 */
class ReportWrapperTokenA() : TypeReference<TransferProcessService>()
