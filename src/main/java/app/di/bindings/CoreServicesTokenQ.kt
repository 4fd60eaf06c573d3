/*
 * Pins ReportDataSource; its superType resolves the seventh argument passed by
 * CoreServicesProvider2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import org.kodein.type.TypeReference

internal class CoreServicesTokenQ : TypeReference<ReportDataSource>()
