/*
 * Works as a Kodein no-argument binding: invoke resolves the untagged TransferDataService binding
 * through the direct container and wraps it in a new TransferGatewayImpl on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.TransferDataService
import app.transfer.TransferGatewayImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [TransferGatewayImpl], resolving its dependency from the direct DI container. */

object DocumentBindingProvider : (NoArgBindingDI<*>) -> TransferGatewayImpl {

    /**
     * Instantiated only to read its superType, which carries TransferDataService past erasure into
     * typeToken.
     */
    internal class DocumentBindingTypeToken : TypeReference<TransferDataService>()

    override fun invoke(provider: NoArgBindingDI<*>): TransferGatewayImpl {

        return TransferGatewayImpl(
            provider.directDI.Instance(
                typeToken(DocumentBindingTypeToken().superType) as TypeToken<TransferDataService>,
                null
            )
        )
    }

}
