/*
 * Kodein type token that keeps ReportDataSource past erasure for binding lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import org.kodein.type.TypeReference

class HeaderTypeToken : TypeReference<ReportDataSource>()
