package app.di.bindings

import app.report.management.ReportApi
import app.report.status.ReportScoreAdvisoryRepositoryImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Wraps the ReportApi from ReportScoreAdvisoryApiTypeRef in a new repository on each invoke.
 */
object ReportScoreAdvisoryRepositoryBinding : (j_2<out Any>) -> ReportScoreAdvisoryRepositoryImpl {
    override fun invoke(it: j_2<out Any>): ReportScoreAdvisoryRepositoryImpl {
        val reportApi = it.f().d(n_2.d(ReportScoreAdvisoryApiTypeRef().a()) as m_2<ReportApi>, null) as ReportApi
        return ReportScoreAdvisoryRepositoryImpl(reportApi)
    }
}
