/*
 * Constructs a PointScoreDetailInteractorImpl from the bound CaseListSource; the object is
 * stateless, so the single instance can be passed wherever a creation function is expected.
 */
package app.di.bindings

import app.pointscore2.PointScoreDetailInteractorImpl
import app.score.stage.CaseListSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SessionBindingProvider : Function1<NoArgBindingDI<Any>, PointScoreDetailInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): PointScoreDetailInteractorImpl =
        PointScoreDetailInteractorImpl(
            provider.instance<CaseListSource>(),
        )
}
