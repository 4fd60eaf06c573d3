/*
 * Captures ReportFileRepository as the TypeReference argument and exposes that type through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.file.ReportFileRepository
import org.kodein.type.TypeReference

class LoggerToken : TypeReference<ReportFileRepository>()
