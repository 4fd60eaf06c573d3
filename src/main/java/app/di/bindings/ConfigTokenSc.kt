package app.di.bindings

import app.report.list.ReportListInteractorImpl
import org.kodein.type.TypeReference

/**
 * Token keyed on the concrete ReportListInteractorImpl, not an interface type.
 */
internal class ConfigTokenSc : TypeReference<ReportListInteractorImpl>()
