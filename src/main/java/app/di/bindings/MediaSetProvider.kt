/*
 * Builds app.subscriptions.SubscriptionApiImpl, referenced by its full name rather than imported,
 * from one SubscriptionService resolved untagged through the binding context's direct DI.
 * MediaSetToken supplies that dependency's TypeToken. The cast throws if the bound instance is
 * missing or has another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object MediaSetProvider : Function1<NoArgBindingDI<Any>, app.subscriptions.SubscriptionApiImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): app.subscriptions.SubscriptionApiImpl {
        return app.subscriptions.SubscriptionApiImpl(
            provider.directDI.Instance(typeToken(MediaSetToken().superType) as TypeToken<Any>, null) as SubscriptionService
        )
    }

    class MediaSetToken : TypeReference<SubscriptionService>()
}
