package app.di.bindings

import app.report.management.ReportApi
import s.d.b.k_2

/**
 * Captures ReportApi; ProviderFactoryC and ProviderFactoryE declare their own ReportApi tokens.
 */
class ProviderFactoryHTokenJ : k_2<ReportApi>()
