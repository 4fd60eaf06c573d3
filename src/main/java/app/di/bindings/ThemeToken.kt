package app.di.bindings

import app.report.category.ReportSourceRepository
import org.kodein.type.TypeReference

/**
 * ReportSourceRepository is recorded as this class's generic superclass argument.
 */
class ThemeToken : TypeReference<ReportSourceRepository>()
