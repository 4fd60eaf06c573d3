@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.addprofile.data.AddProfileDataInteractorImpl
import app.agreement.AgreementRepository
import app.company.registration2.CompanyRegistrationGateway
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object MetricsBindingProvider2 : (NoArgBindingDI<*>) -> AddProfileDataInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<*>): AddProfileDataInteractorImpl {
        val container = provider.directDI
        // The token's argument must equal the cast type. MetricsSinkToken is
        // TypeReference<CompanyRegistrationGateway>, as this cast expects.
        val metricsSink = container.Instance(
            typeToken(MetricsSinkToken().superType) as TypeToken<CompanyRegistrationGateway>,
            null,
        )
        // The same rule applies here, with TimerSourceToken as TypeReference<AgreementRepository>. Each call
        // builds a fresh interactor.
        val timerSource = provider.directDI.Instance(
            typeToken(TimerSourceToken().superType) as TypeToken<AgreementRepository>,
            null,
        )
        return AddProfileDataInteractorImpl(metricsSink, timerSource)
    }
}
