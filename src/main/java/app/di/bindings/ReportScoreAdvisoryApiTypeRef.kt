package app.di.bindings

import app.report.management.ReportApi
import s.d.b.k_2

/**
 * Its type argument is ReportApi, not CustomerRegistrationApi like the other API refs.
 */
class ReportScoreAdvisoryApiTypeRef : k_2<ReportApi>()
