/*
 * Wraps the untagged AnalyzerRepository from the Kodein container in a new StateGatewayImpl each
 * time invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.domain.repository.AnalyzerRepository
import app.session.gateway.StateGatewayImpl
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryG : Function1<NoArgBindingDI<*>, StateGatewayImpl> {

    /**
     * Captures AnalyzerRepository so that the lookup key keeps the type even after generic
     * erasure.
     */
    class ProviderFactoryGTokenA : TypeReference<AnalyzerRepository>()

    override fun invoke(provider: NoArgBindingDI<*>): StateGatewayImpl {
        val analyzerRepository = provider.directDI.Instance<AnalyzerRepository>(
            typeToken(ProviderFactoryGTokenA().superType) as TypeToken<AnalyzerRepository>,
            null
        )
        /**
         * This is the single constructor argument, and no other dependency is resolved.
         */
        return StateGatewayImpl(analyzerRepository)
    }
}
