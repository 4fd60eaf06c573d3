/*
 * Builds a FirebaseGatewayImpl from the FirebaseTokenStore bound in the Kodein context; the lookup
 * fails if no binding for the store exists.
 */
package app.di.bindings

import app.feature.firebase.FirebaseGatewayImpl
import app.firebase.FirebaseTokenStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ParserBindingProvider2 : Function1<NoArgBindingDI<Any>, FirebaseGatewayImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): FirebaseGatewayImpl =
        FirebaseGatewayImpl(
            provider.instance<FirebaseTokenStore>(),
        )
}
