@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.content.ReportContentRepository
import org.kodein.type.TypeReference

/**
 * ReportContentRepository lookup of ComponentBundleProvider.
 */
class ComponentBundleContentToken: TypeReference<ReportContentRepository>()
