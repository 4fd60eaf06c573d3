package app.di.bindings

import app.addprofile.data.AddProfileDataInteractorImpl
import app.agreement.AgreementRepository
import app.company.registration2.CompanyRegistrationGateway
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object MetricsBindingProvider2 : (j_2<*>) -> AddProfileDataInteractorImpl {
    override fun invoke(provider: j_2<*>): AddProfileDataInteractorImpl {
        val container = provider.f()
        // The token's argument must equal the cast type. MetricsSinkToken is
        // k_2<CompanyRegistrationGateway>, as this cast expects.
        val metricsSink = container.d(
            n_2.d(MetricsSinkToken().a()) as m_2<CompanyRegistrationGateway>,
            null,
        )
        // The same rule applies here, with TimerSourceToken as k_2<AgreementRepository>. Each call
        // builds a fresh interactor.
        val timerSource = provider.f().d(
            n_2.d(TimerSourceToken().a()) as m_2<AgreementRepository>,
            null,
        )
        return AddProfileDataInteractorImpl(metricsSink, timerSource)
    }
}
