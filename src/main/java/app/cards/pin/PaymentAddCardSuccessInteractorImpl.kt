/*
 * Adapts card PIN checks to suspending code. Each Continuation-taking override starts its
 * suspending twin directly on the caller's continuation, so the result goes straight back to the
 * caller. verifyPin hands the PIN to the card repository's unlinkCard. hasPin reports whether an
 * active-or-retry-latest subscription read returns a value.
 */
package app.cards.pin

import app.card.subscription.CardSubscriptionService
import app.core.result.Result
import app.offer.status.SubscriptionService
import app.subscription.filter.SubscriptionFilters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.card.subscription.unlinkCard
import app.offer.status.readAsync

class PaymentAddCardSuccessInteractorImpl(private val offerStatusRepository: SubscriptionService, private val paymentCardsRepository: CardSubscriptionService) : CardPinInteractor{
    override fun verifyPin(pin: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { verifyPin(pin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name keeps this overload apart from the Continuation-taking override, which has the
     * same parameters on the JVM.
     */
    @JvmName("verifyPinSuspending")
    suspend fun verifyPin(pin: String): Result<Unit, Unit> = paymentCardsRepository.unlinkCard(pin)

    // A failed lookup counts as having no offer.
    override fun hasPin(`$completion`: Continuation<in Boolean>): Any? =
        suspend { hasPin() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * True only for a successful read with a non-null value, so Value(null) also gives false.
     */
    @JvmName("hasPinSuspending")
    suspend fun hasPin(): Boolean = when (val result = offerStatusRepository.readAsync(SubscriptionFilters.instance.activeOrRetryLatest)) {
        is Result.Value -> result.value != null
        is Result.Error -> false
    }
}
