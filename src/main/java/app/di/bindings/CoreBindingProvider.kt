/*
 * Builds a CommonLoginInteractorImpl by pulling each of its eleven collaborators out of the Kodein
 * binding context, so this object can serve as a binding's creation function. The object holds no
 * state, so one instance can serve every call; each call resolves its dependencies afresh and
 * returns a new interactor.
 */
package app.di.bindings

import app.agreement.AgreementRepository
import app.auth.pin.CommonLoginInteractorImpl
import app.biometric.settings.BiometricMethodSettings
import app.contact2.ContactDetails
import app.login.AuthRepository
import app.bik.login.profilechoice.ProtectSettings
import app.offer.product.repository.ProductsSource
import app.payment.pin.PinInteractor
import app.report.management.ReportApi
import app.session.reset.SessionReset
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import pendingpayment.PendingPaymentRoleStore

internal object CoreBindingProvider : Function1<NoArgBindingDI<Any>, CommonLoginInteractorImpl> {
    /**
     * Arguments are positional, so their order must match the constructor's parameter order; each
     * lookup is by type alone and fails if that type has no binding.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): CommonLoginInteractorImpl =
        CommonLoginInteractorImpl(
            provider.instance<PinInteractor>(),
            provider.instance<AuthRepository>(),
            provider.instance<AgreementRepository>(),
            provider.instance<BiometricMethodSettings>(),
            provider.instance<ContactDetails>(),
            provider.instance<SessionReset>(),
            provider.instance<ProtectSettings>(),
            provider.instance<ReportApi>(),
            provider.instance<SessionManager>(),
            provider.instance<ProductsSource>(),
            provider.instance<PendingPaymentRoleStore>(),
        )
}
