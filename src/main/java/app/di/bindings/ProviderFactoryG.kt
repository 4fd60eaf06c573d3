package app.di.bindings

import app.domain.repository.AnalyzerRepository
import app.session.gateway.StateGatewayImpl
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryG : Function1<j_2<*>, StateGatewayImpl> {

    /**
     * Same type as ProviderFactoryB's token, but a distinct subclass; both name
     * AnalyzerRepository.
     */
    class ProviderFactoryGTokenA : k_2<AnalyzerRepository>()

    override fun invoke(provider: j_2<*>): StateGatewayImpl {
        /**
         * The cast is unchecked; keep it in step with the token's type.
         */
        val analyzerRepository = provider.f().d<AnalyzerRepository>(
            n_2.d(ProviderFactoryGTokenA().a()) as TypeToken<AnalyzerRepository>,
            null
        )
        return StateGatewayImpl(analyzerRepository)
    }
}
