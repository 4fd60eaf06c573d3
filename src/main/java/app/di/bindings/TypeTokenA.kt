/*
 * TypeBindingFactory reads this superType to resolve ReportApi from the container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import org.kodein.type.TypeReference

class TypeTokenA : TypeReference<ReportApi>()
