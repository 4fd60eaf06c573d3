package app.di.bindings

import app.register.verification.ReportDataSource
import s.d.b.TypeReference

/**
 * The subclass keeps ReportDataSource as a type argument visible at runtime.
 */
class ActionListTokenA : TypeReference<ReportDataSource>()
