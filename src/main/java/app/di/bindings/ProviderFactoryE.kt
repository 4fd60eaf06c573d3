/*
 * Builds a PointScoreDetailsInteractor from the container's untagged CaseListSource and ReportApi,
 * resolving both through nested token classes before calling the two-argument constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.pointscore.PointScoreDetailsInteractor
import app.report.management.ReportApi
import app.score.stage.CaseListSource
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryE : Function1<NoArgBindingDI<*>, PointScoreDetailsInteractor> {

    /**
     * TokenA and TokenB capture the two dependency types in the order invoke looks them up.
     */
    class ProviderFactoryETokenA : TypeReference<CaseListSource>()
    class ProviderFactoryETokenB : TypeReference<ReportApi>()

    override fun invoke(provider: NoArgBindingDI<*>): PointScoreDetailsInteractor {
        val caseListSource = provider.directDI.Instance<CaseListSource>(
            typeToken(ProviderFactoryETokenA().superType) as TypeToken<CaseListSource>,
            null
        )
        /**
         * A missing ReportApi binding makes this lookup throw, so no interactor is created.
         */
        val reportApi = provider.directDI.Instance<ReportApi>(
            typeToken(ProviderFactoryETokenB().superType) as TypeToken<ReportApi>,
            null
        )
        return PointScoreDetailsInteractor(caseListSource, reportApi)
    }
}
