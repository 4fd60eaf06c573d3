/*
 * Captures ReportPdfDownloadRepositoryImpl in a TypeReference subclass, so superType can return
 * the full type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.file.ReportPdfDownloadRepositoryImpl
import org.kodein.type.TypeReference

class BindingTypeTokenM11 : TypeReference<ReportPdfDownloadRepositoryImpl>()
