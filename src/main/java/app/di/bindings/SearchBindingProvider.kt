/*
 * Kodein no-argument binding: each invoke builds a new VerificationGatewayImpl from three untagged
 * direct-container lookups, for IdListSource, DeviceAssignmentService and ConfirmationValidator,
 * in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.ids.IdListSource
import app.device.assignment.DeviceAssignmentService
import app.validation.confirmation.ConfirmationValidator
import app.verification.gateway.VerificationGatewayImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [VerificationGatewayImpl], resolving its dependencies from the direct DI container. */

object SearchBindingProvider : (NoArgBindingDI<*>) -> VerificationGatewayImpl {

    /**
     * Nested tokens are instantiated only to read their superType, and A, B and C line up with the
     * constructor's first, second and third arguments.
     */
    internal class SearchBindingTypeTokenA : TypeReference<IdListSource>()
    internal class SearchBindingTypeTokenB : TypeReference<DeviceAssignmentService>()
    internal class SearchBindingTypeTokenC : TypeReference<ConfirmationValidator>()

    override fun invoke(provider: NoArgBindingDI<*>): VerificationGatewayImpl {

        /**
         * Arguments are evaluated left to right, so a missing IdListSource binding throws before
         * the other two are looked up.
         */
        return VerificationGatewayImpl(
            provider.directDI.Instance(
                typeToken(SearchBindingTypeTokenA().superType) as TypeToken<IdListSource>,
                null
            ),
            provider.directDI.Instance(
                typeToken(SearchBindingTypeTokenB().superType) as TypeToken<DeviceAssignmentService>,
                null
            ),
            provider.directDI.Instance(
                typeToken(SearchBindingTypeTokenC().superType) as TypeToken<ConfirmationValidator>,
                null
            )
        )
    }

}
