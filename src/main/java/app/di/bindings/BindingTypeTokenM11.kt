package app.di.bindings

import app.report.file.ReportPdfDownloadRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Type token for ReportPdfDownloadRepositoryImpl, read back through its superType.
 */
class BindingTypeTokenM11 : TypeReference<ReportPdfDownloadRepositoryImpl>()
