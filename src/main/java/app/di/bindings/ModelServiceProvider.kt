package app.di.bindings

import app.report.status.ReportStatusRepository
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Builds ReportScoreAdvisoryApiImpl; the cast to non-null ReportStatusRepository throws if d
 * returns null or another type.
 */
object ModelServiceProvider : Function1<j_2<Any>, app.reports.advisory.ReportScoreAdvisoryApiImpl> {
    override fun invoke(provider: j_2<Any>): app.reports.advisory.ReportScoreAdvisoryApiImpl {
        return app.reports.advisory.ReportScoreAdvisoryApiImpl(
            provider.f().d(typeToken(ModelServiceToken().superType), null) as ReportStatusRepository
        )
    }

    class ModelServiceToken : TypeReference<ReportStatusRepository>()
}
