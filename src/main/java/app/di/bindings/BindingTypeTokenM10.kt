@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.category.ReportGenerationRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Type token for ReportGenerationRepositoryImpl; subclassing preserves the full type.
 */
class BindingTypeTokenM10 : TypeReference<ReportGenerationRepositoryImpl>()
