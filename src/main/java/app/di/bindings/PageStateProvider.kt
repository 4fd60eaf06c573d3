/*
 * Kodein binding body that builds a SettingsProfileChoiceInteractorImpl from four container
 * instances: SessionManager, EncouragementRepository, PendingPaymentRoleStore and
 * SupervisionService, passed by position in that order. Resolution fails if any of these types has
 * no binding.
 */
package app.di.bindings

import app.encouragement.EncouragementRepository
import app.interactor.settings.profile.choice.SettingsProfileChoiceInteractorImpl
import app.session3.SessionManager
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import pendingpayment.PendingPaymentRoleStore

val PageStateProvider: NoArgBindingDI<*>.() -> SettingsProfileChoiceInteractorImpl = {
    SettingsProfileChoiceInteractorImpl(
        instance<SessionManager>(),
        instance<EncouragementRepository>(),
        instance<PendingPaymentRoleStore>(),
        instance<SupervisionService>()
    )
}
