@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.TransferDataService
import app.transfer.confirm.TransferConfirmGatewayImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves the transfer data service by its type token (untagged) and builds the gateway.
internal object SessionProvider3 : (NoArgBindingDI<Any>) -> TransferConfirmGatewayImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): TransferConfirmGatewayImpl {
        // Looked up with a null tag on every call; a wrong-type or null result throws at the cast.
        val ols = provider.directDI.Instance(typeToken(SessionProviderToken().superType) as TypeToken<Any>, null) as TransferDataService
        return TransferConfirmGatewayImpl(ols)
    }
}
