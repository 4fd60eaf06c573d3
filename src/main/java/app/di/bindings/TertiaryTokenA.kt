package app.di.bindings

import app.offer.availability.ReportSectionsSource
import s.d.b.TypeReference

/**
 * The subclass keeps ReportSectionsSource as a type argument visible at runtime.
 */
class TertiaryTokenA : TypeReference<ReportSectionsSource>()
