package app.di.bindings

import app.report.management.ReportApi
import s.d.b.TypeReference

/**
 * The subclass keeps ReportApi as a type argument visible at runtime.
 */
class TypeTokenA : TypeReference<ReportApi>()
