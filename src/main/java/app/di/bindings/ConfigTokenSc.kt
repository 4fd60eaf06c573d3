/*
 * Pins the concrete ReportListInteractorImpl class as a runtime type token for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.list.ReportListInteractorImpl
import org.kodein.type.TypeReference

internal class ConfigTokenSc : TypeReference<ReportListInteractorImpl>()
