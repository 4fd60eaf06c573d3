@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.category.ReportSourceRepository
import org.kodein.type.TypeReference

/**
 * ReportSourceRepository lookup of ComponentBundleProvider.
 */
class ComponentBundleSourceToken: TypeReference<ReportSourceRepository>()
