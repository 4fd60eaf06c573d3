/*
 * Builds a PaymentCardsInteractorImpl from three dependencies fetched from the Kodein binding
 * context: a CardSubscriptionService, a SessionManager and a SubscriptionService, in that order.
 * Each is looked up untagged by the type its nested token class records. Each result is cast to
 * the expected interface and passed positionally to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.subscription.CardSubscriptionService
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import app.settings.payment.card.PaymentCardsInteractorImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object PaymentCardsInteractorProvider : Lambda<PaymentCardsInteractorImpl>(1), Function1<NoArgBindingDI<out Any>, PaymentCardsInteractorImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): PaymentCardsInteractorImpl {
        // Only the reflected superclass type of the new token object is used; the object itself is
        // discarded.
        val _token = typeToken(CardSubscriptionServiceToken().superType) as TypeToken<Any>
        val _bind2 = _provider.directDI.Instance(_token, null) as CardSubscriptionService
        val _token0 = typeToken(SessionManagerToken().superType) as TypeToken<Any>
        val _bind3 = _provider.directDI.Instance(_token0, null) as SessionManager
        val _token1 = typeToken(SubscriptionServiceToken().superType) as TypeToken<Any>
        val _bind4 = _provider.directDI.Instance(_token1, null) as SubscriptionService
        // The arguments follow the constructor's parameter order, so adding or reordering a
        // dependency means changing both the lookups and this call.
        val _instance = PaymentCardsInteractorImpl(_bind2, _bind3, _bind4)
        return _instance
    }

    internal class CardSubscriptionServiceToken : TypeReference<CardSubscriptionService>()

    internal class SessionManagerToken : TypeReference<SessionManager>()

    internal class SubscriptionServiceToken : TypeReference<SubscriptionService>()
}
