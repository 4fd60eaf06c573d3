package app.di.bindings

import app.register.verification.ReportDataSource
import org.kodein.type.TypeReference

/**
 * Concrete subclass so ReportDataSource survives erasure for Kodein lookup.
 */
class ReaderTokenA : TypeReference<ReportDataSource>()
