/*
 * Kodein binding body that builds a SupervisionInvitationSmsInteractor from the container's
 * SupervisionApi, MobileEnabledRepository and SessionManager, passed by position in that order.
 * Lookup fails if any of these types has no binding.
 */
package app.di.bindings

import app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor
import app.mobile.MobileEnabledRepository
import app.session3.SessionManager
import app.supervision.api.SupervisionApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val SettingsStateProvider: NoArgBindingDI<*>.() -> SupervisionInvitationSmsInteractor = {
    SupervisionInvitationSmsInteractor(
        instance<SupervisionApi>(),
        instance<MobileEnabledRepository>(),
        instance<SessionManager>()
    )
}
