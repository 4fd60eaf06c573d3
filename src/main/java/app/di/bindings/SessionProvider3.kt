package app.di.bindings

import app.register.transfer.TransferDataService
import app.transfer.confirm.TransferConfirmGatewayImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves the transfer data service by its type token (untagged) and builds the gateway.
internal object SessionProvider3 : (j_2<Any>) -> TransferConfirmGatewayImpl {
    override fun invoke(provider: j_2<Any>): TransferConfirmGatewayImpl {
        // Looked up with a null tag on every call; a wrong-type or null result throws at the cast.
        val ols = provider.f().d(n_2.d(SessionProviderToken().a()), null) as TransferDataService
        return TransferConfirmGatewayImpl(ols)
    }
}
