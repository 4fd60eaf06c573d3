/*
 * Subclassing TypeReference keeps ReportDataSource as a generic supertype argument that can be
 * read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import org.kodein.type.TypeReference

class ActionListTokenA : TypeReference<ReportDataSource>()
