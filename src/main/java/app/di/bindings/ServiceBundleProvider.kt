/*
 * Resolves eleven untagged dependencies from the container and passes them by position to
 * LoginInteractorImpl. Each one is looked up by a type token read from a TypeReference subclass.
 * The tokens come from two families: six ExportTypeToken classes and five ServiceBundleToken
 * classes. The constructor's parameter order fixes the order of the dep variables; the letters in
 * the token names do not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI
import app.agreement.AgreementRepository
import app.encouragement.EncouragementRepository
import app.history.login.LoginHistoryRepository
import app.interactor.login.LoginInteractorImpl
import app.mobile.MobileEnabledRepository
import app.notification2.NotificationRepository
import app.offer.incentive.PaymentModeProvider
import app.offer.register.RegisterOfferRepository
import app.dordaria.DordaRiaStore
import app.session3.SessionManager
import app.supervision.SupervisionService
import app.supervision.invitation3.SupervisionInvitationService

// Builds the login interactor from instances resolved through the container.
object ServiceBundleProvider : (NoArgBindingDI<Any>) -> LoginInteractorImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): LoginInteractorImpl {
        // Every cast here is unchecked, so pairing a token with the wrong stated type is not
        // caught at compile time.
        val dep1 = provider.directDI.Instance<EncouragementRepository>(typeToken(ExportTypeTokenC().superType) as TypeToken<EncouragementRepository>, null)
        val dep2 = provider.directDI.Instance<AgreementRepository>(typeToken(ExportTypeTokenD().superType) as TypeToken<AgreementRepository>, null)
        val dep3 = provider.directDI.Instance<PaymentModeProvider>(typeToken(ExportTypeTokenE().superType) as TypeToken<PaymentModeProvider>, null)
        val dep4 = provider.directDI.Instance<SessionManager>(typeToken(ExportTypeTokenF().superType) as TypeToken<SessionManager>, null)
        val dep5 = provider.directDI.Instance<DordaRiaStore>(typeToken(ServiceBundleTokenG().superType) as TypeToken<DordaRiaStore>, null)
        val dep6 = provider.directDI.Instance<MobileEnabledRepository>(typeToken(ServiceBundleTokenH().superType) as TypeToken<MobileEnabledRepository>, null)
        val dep7 = provider.directDI.Instance<NotificationRepository>(typeToken(ServiceBundleTokenI().superType) as TypeToken<NotificationRepository>, null)
        val dep8 = provider.directDI.Instance<SupervisionService>(typeToken(ServiceBundleTokenJ().superType) as TypeToken<SupervisionService>, null)
        val dep9 = provider.directDI.Instance<SupervisionInvitationService>(typeToken(ServiceBundleTokenK().superType) as TypeToken<SupervisionInvitationService>, null)
        // These two are resolved through ExportTypeTokenA and ExportTypeTokenB, yet they are
        // passed as the tenth and eleventh arguments. Keep the dep numbering in step with the
        // constructor when reordering.
        val dep10 = provider.directDI.Instance<LoginHistoryRepository>(typeToken(ExportTypeTokenA().superType) as TypeToken<LoginHistoryRepository>, null)
        val dep11 = provider.directDI.Instance<RegisterOfferRepository>(typeToken(ExportTypeTokenB().superType) as TypeToken<RegisterOfferRepository>, null)
        // All eleven lookups finish before construction, so a missing binding stops the build
        // before the constructor runs.
        return LoginInteractorImpl(dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11)
    }

}
