@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.PinRepository
import app.pin.gateway.PinGatewayImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves the PIN repository by its type token (untagged) and builds the gateway.
internal object ShareProvider : (NoArgBindingDI<Any>) -> PinGatewayImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): PinGatewayImpl {
        // A missing or mistyped PinRepository binding fails at this cast, not later.
        val elements = provider.directDI.Instance(typeToken(ShareProviderToken().superType) as TypeToken<Any>, null) as PinRepository
        return PinGatewayImpl(elements)
    }
}
