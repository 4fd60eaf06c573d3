/*
 * Creates an AnalyzerGatewayImpl around the untagged AnalyzerRepository that the container
 * resolves on each call of invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.gateway.AnalyzerGatewayImpl
import app.domain.repository.AnalyzerRepository
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryB : Function1<NoArgBindingDI<*>, AnalyzerGatewayImpl> {

    /**
     * Subclassing keeps AnalyzerRepository in the generic superclass at runtime, where superType
     * reads it despite erasure.
     */
    class ProviderFactoryBTypeToken : TypeReference<AnalyzerRepository>()

    override fun invoke(provider: NoArgBindingDI<*>): AnalyzerGatewayImpl {
        /**
         * Passing null as the tag selects the binding registered without a tag.
         */
        val value = provider.directDI.Instance<AnalyzerRepository>(
            typeToken(ProviderFactoryBTypeToken().superType) as TypeToken<AnalyzerRepository>,
            null
        )
        return AnalyzerGatewayImpl(value)
    }
}
