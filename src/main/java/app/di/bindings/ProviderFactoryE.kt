package app.di.bindings

import app.pointscore.PointScoreDetailsInteractor
import app.report.management.ReportApi
import app.score.stage.CaseListSource
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryE : Function1<j_2<*>, PointScoreDetailsInteractor> {

    /**
     * Tokens for the two dependencies; ReportApi is looked up by type, as in ProviderFactoryC.
     */
    class ProviderFactoryETokenA : k_2<CaseListSource>()
    class ProviderFactoryETokenB : k_2<ReportApi>()

    override fun invoke(provider: j_2<*>): PointScoreDetailsInteractor {
        val caseListSource = provider.f().d<CaseListSource>(
            n_2.d(ProviderFactoryETokenA().a()) as TypeToken<CaseListSource>,
            null
        )
        val reportApi = provider.f().d<ReportApi>(
            n_2.d(ProviderFactoryETokenB().a()) as TypeToken<ReportApi>,
            null
        )
        /**
         * Argument order follows the PointScoreDetailsInteractor constructor.
         */
        return PointScoreDetailsInteractor(caseListSource, reportApi)
    }
}
