package app.di.bindings

import app.analyzer.gateway.AnalyzerGatewayImpl
import app.domain.repository.AnalyzerRepository
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryB : Function1<j_2<*>, AnalyzerGatewayImpl> {

    /**
     * The subclass fixes AnalyzerRepository as a type argument so it survives erasure.
     */
    class ProviderFactoryBTypeToken : k_2<AnalyzerRepository>()

    override fun invoke(provider: j_2<*>): AnalyzerGatewayImpl {
        /**
         * The cast is unchecked, so the token and the cast must name one type.
         */
        val value = provider.f().d<AnalyzerRepository>(
            n_2.d(ProviderFactoryBTypeToken().a()) as TypeToken<AnalyzerRepository>,
            null
        )
        return AnalyzerGatewayImpl(value)
    }
}
