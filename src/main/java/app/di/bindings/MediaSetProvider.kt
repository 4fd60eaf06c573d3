package app.di.bindings

import app.offer.status.SubscriptionService
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Builds SubscriptionApiImpl; the non-null cast throws when d returns null or another type.
 */
object MediaSetProvider : Function1<j_2<Any>, app.subscriptions.SubscriptionApiImpl> {
    override fun invoke(provider: j_2<Any>): app.subscriptions.SubscriptionApiImpl {
        return app.subscriptions.SubscriptionApiImpl(
            provider.f().d(typeToken(MediaSetToken().superType), null) as SubscriptionService
        )
    }

    class MediaSetToken : TypeReference<SubscriptionService>()
}
