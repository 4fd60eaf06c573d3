/*
 * Builds a SettingsSupervisionUserInteractorImpl for a Kodein binding, resolving
 * SupervisionInvitationService and SupervisionApi from the container.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.feature.confirmation.SettingsSupervisionUserInteractorImpl
import app.supervision.api.SupervisionApi
import app.supervision.invitation3.SupervisionInvitationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ContentProvider : (NoArgBindingDI<Any>) -> SettingsSupervisionUserInteractorImpl {
    /**
     * Arguments are passed by position, so their order must match the constructor's parameters; if
     * a binding is missing, instance() throws before the constructor runs.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = SettingsSupervisionUserInteractorImpl(
        provider.instance<SupervisionInvitationService>(),
        provider.instance<SupervisionApi>(),
    )
}
