/*
 * Makes ReportApi available as a runtime generic type for Kodein binding keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import org.kodein.type.TypeReference

class ReportApiToken : TypeReference<ReportApi>()
