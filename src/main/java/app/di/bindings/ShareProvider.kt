package app.di.bindings

import app.pin.PinRepository
import app.pin.gateway.PinGatewayImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves the PIN repository by its type token (untagged) and builds the gateway.
internal object ShareProvider : (j_2<Any>) -> PinGatewayImpl {
    override fun invoke(provider: j_2<Any>): PinGatewayImpl {
        // A missing or mistyped PinRepository binding fails at this cast, not later.
        val elements = provider.f().d(n_2.d(ShareProviderToken().a()), null) as PinRepository
        return PinGatewayImpl(elements)
    }
}
