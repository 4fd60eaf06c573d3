/*
 * Supplies Kodein with a DefaultCreditRangeProvider built from the untagged ParametersProvider
 * binding in the same container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.repository.analyzer.parameters.ParametersProvider
import loan.parameters.range.DefaultCreditRangeProvider
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object CreditRangeProviderBinding : Function1<NoArgBindingDI<*>, DefaultCreditRangeProvider> {
    /**
     * typeToken yields an untyped token, so the token is cast to TypeToken of ParametersProvider
     * before the lookup and the result is cast to match.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = DefaultCreditRangeProvider(
        singleton.directDI.Instance(typeToken(ParametersProviderReference().superType) as TypeToken<ParametersProvider>, null) as ParametersProvider
    )

    class ParametersProviderReference : TypeReference<ParametersProvider>()
}
