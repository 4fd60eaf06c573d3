/*
 * Kodein no-argument binding that resolves the untagged TransferDataService through the direct
 * container and hands it to a new TransferQueryGatewayImpl on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.TransferDataService
import app.transfer.query.TransferQueryGatewayImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [TransferQueryGatewayImpl], resolving its dependency from the direct DI container. */

object SummaryBindingProvider : (NoArgBindingDI<*>) -> TransferQueryGatewayImpl {

    /**
     * Names the same type as DocumentBindingProvider's token, so both gateways are resolved from
     * the same TransferDataService binding.
     */
    internal class SummaryBindingTypeToken : TypeReference<TransferDataService>()

    override fun invoke(provider: NoArgBindingDI<*>): TransferQueryGatewayImpl {

        return TransferQueryGatewayImpl(
            provider.directDI.Instance(
                typeToken(SummaryBindingTypeToken().superType) as TypeToken<TransferDataService>,
                null
            )
        )
    }

}
