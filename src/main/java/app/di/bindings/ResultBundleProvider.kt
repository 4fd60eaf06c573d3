/*
 * Builds a SupervisionInvitationService: invoke resolves a SupervisionApi and then a
 * SupervisionService from the binding context and passes them to the constructor. No state is kept
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.SupervisionService
import app.supervision.api.SupervisionApi
import app.supervision.invitation3.SupervisionInvitationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object ResultBundleProvider : (NoArgBindingDI<*>) -> SupervisionInvitationService {
    private class ResultBundleFirstToken : TypeReference<SupervisionApi>()
    private class ResultBundleSecondToken : TypeReference<SupervisionService>()

    override fun invoke(singleton: NoArgBindingDI<*>): SupervisionInvitationService {
        val resultBundle0 = singleton.instance<SupervisionApi>()
        val resultBundle1 = singleton.instance<SupervisionService>()
        /**
         * Arguments are positional, so their order must match the constructor's parameters.
         */
        return SupervisionInvitationService(resultBundle0, resultBundle1)
    }
}
