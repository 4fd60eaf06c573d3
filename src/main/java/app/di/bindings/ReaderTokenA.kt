/*
 * Keeps ReportDataSource in this class's supertype so Kodein can read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import org.kodein.type.TypeReference

class ReaderTokenA : TypeReference<ReportDataSource>()
