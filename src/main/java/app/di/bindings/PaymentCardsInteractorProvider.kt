package app.di.bindings

import app.card.subscription.CardSubscriptionService
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import app.settings.payment.card.PaymentCardsInteractorImpl
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke constructs a fresh PaymentCardsInteractorImpl from three resolved dependencies.
 */
internal object PaymentCardsInteractorProvider : Lambda<PaymentCardsInteractorImpl>(1), Function1<j_2<out Any>, PaymentCardsInteractorImpl> {
    override fun invoke(_provider: j_2<out Any>): PaymentCardsInteractorImpl {
        val _token = n_2.d(CardSubscriptionServiceToken().a())
        val _bind2 = _provider.f().d(_token, null) as CardSubscriptionService
        val _token0 = n_2.d(SessionManagerToken().a())
        val _bind3 = _provider.f().d(_token0, null) as SessionManager
        val _token1 = n_2.d(SubscriptionServiceToken().a())
        val _bind4 = _provider.f().d(_token1, null) as SubscriptionService
        // Positional order is the card subscription service, then the session manager, then the
        // subscription service.
        val _instance = PaymentCardsInteractorImpl(_bind2, _bind3, _bind4)
        return _instance
    }

    /**
     * Each token subclass fixes its type argument, so it survives erasure at runtime.
     */
    internal class CardSubscriptionServiceToken : TypeReference<CardSubscriptionService>()

    internal class SessionManagerToken : TypeReference<SessionManager>()

    internal class SubscriptionServiceToken : TypeReference<SubscriptionService>()
}
