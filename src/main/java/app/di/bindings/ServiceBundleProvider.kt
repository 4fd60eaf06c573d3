package app.di.bindings

import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2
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
object ServiceBundleProvider : (j_2<Any>) -> LoginInteractorImpl {

    /**
     * Each call builds eleven tokens and a new interactor. This object holds no state, so nothing
     * is cached between calls.
     */
    override fun invoke(provider: j_2<Any>): LoginInteractorImpl {
        // superType is the token class's generic supertype, so it keeps the type argument that
        // erasure drops from a plain class literal. The cast is unchecked and holds only while
        // that argument matches the target type.
        val dep1 = provider.f().d<EncouragementRepository>(typeToken(ExportTypeTokenC().superType) as TypeToken<EncouragementRepository>, null)
        val dep2 = provider.f().d<AgreementRepository>(typeToken(ExportTypeTokenD().superType) as TypeToken<AgreementRepository>, null)
        val dep3 = provider.f().d<PaymentModeProvider>(typeToken(ExportTypeTokenE().superType) as TypeToken<PaymentModeProvider>, null)
        val dep4 = provider.f().d<SessionManager>(typeToken(ExportTypeTokenF().superType) as TypeToken<SessionManager>, null)
        val dep5 = provider.f().d<DordaRiaStore>(typeToken(ServiceBundleTokenG().superType) as TypeToken<DordaRiaStore>, null)
        val dep6 = provider.f().d<MobileEnabledRepository>(typeToken(ServiceBundleTokenH().superType) as TypeToken<MobileEnabledRepository>, null)
        val dep7 = provider.f().d<NotificationRepository>(typeToken(ServiceBundleTokenI().superType) as TypeToken<NotificationRepository>, null)
        val dep8 = provider.f().d<SupervisionService>(typeToken(ServiceBundleTokenJ().superType) as TypeToken<SupervisionService>, null)
        val dep9 = provider.f().d<SupervisionInvitationService>(typeToken(ServiceBundleTokenK().superType) as TypeToken<SupervisionInvitationService>, null)
        // The token letters do not follow argument order: dep1 to dep4 use the C to F tokens,
        // while dep10 and dep11 use A and B.
        val dep10 = provider.f().d<LoginHistoryRepository>(typeToken(ExportTypeTokenA().superType) as TypeToken<LoginHistoryRepository>, null)
        val dep11 = provider.f().d<RegisterOfferRepository>(typeToken(ExportTypeTokenB().superType) as TypeToken<RegisterOfferRepository>, null)
        // The arguments must stay in the constructor's parameter order.
        return LoginInteractorImpl(dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11)
    }

}
