package app.di.bindings

import app.report.file.ReportFileRepository
import org.kodein.type.TypeReference

/**
 * Captures ReportFileRepository as a type argument that survives erasure.
 */
class LoggerToken : TypeReference<ReportFileRepository>()
