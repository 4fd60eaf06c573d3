/*
 * Captures ReportApi in the superclass signature for reflective container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import org.kodein.type.TypeReference

internal class ReportApiDependencyToken : TypeReference<ReportApi>()
