package app.di.bindings

import app.repository.analyzer.parameters.ParametersProvider
import loan.parameters.range.DefaultCreditRangeProvider
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

object CreditRangeProviderBinding : Function1<j_2<*>, DefaultCreditRangeProvider> {
    /**
     * The single ParametersProvider dependency comes from d. The result cast throws on mismatch,
     * while the TypeToken cast is unchecked.
     */
    override fun invoke(singleton: j_2<*>) = DefaultCreditRangeProvider(
        singleton.f().d(typeToken(ParametersProviderReference().superType) as TypeToken<ParametersProvider>, null) as ParametersProvider
    )

    class ParametersProviderReference : TypeReference<ParametersProvider>()
}
