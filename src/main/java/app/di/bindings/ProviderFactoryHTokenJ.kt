/*
 * Subclass that captures ReportApi as its superType for type-keyed lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import org.kodein.type.TypeReference

class ProviderFactoryHTokenJ : TypeReference<ReportApi>()
