/*
 * Forwards elements from three broadcast channels of AnalyticsChannels to listeners that callers
 * register later through the setters. The init block opens one subscription per channel and
 * consumes each in its own coroutine, reading the listener fields on every element, so elements
 * that arrive while a listener is still null are consumed and dropped. Login signals and purchases
 * become named custom events, and purchases also reach the purchase listener. Action elements are
 * paired with the current subscription to build an AnalyticsEvent.
 */
package app.analytics

import app.analytics.channels.AnalyticsChannels
import app.coroutine.scope.KodeinErrorScope
import app.core.extensions.flow.ChannelCancelHandler
import app.result.helpers.valueOrNull
import app.subscription.SubscriptionProvider
import app.core.result.Result
import co.dalmelor.bik.model.model.subscription.Subscription
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.kodein.di.instance

class AnalyticsHandlerImpl : KodeinErrorScope("AnalyticsHandler"), AnalyticsTracker {

    private val interactor by instance<SubscriptionProvider>()
    private val relay by instance<AnalyticsChannels>()

    private var subscriptionListener: ((event: AnalyticsEvent) -> Unit)? = null
    private var purchaseListener: ((price: Double, purchaseId: String, offerId: String) -> Unit)? =
        null
    private var eventListener: ((eventName: String, eventValue: Map<String, *>) -> Unit)? = null

    init {
        val signal = relay.signalChannel.openSubscription()
        launch {
            try {
                for (it in signal)
                    eventListener?.invoke("af_login", mapOf<String, Any>())
            } finally {
                // Cancelling the subscription when the loop ends or the coroutine is cancelled
                // detaches it from the broadcast channel.
                signal.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(signal))
        val purchase = relay.purchaseChannel.openSubscription()
        launch {
            try {
                for (event in purchase) {
                    eventListener?.invoke(
                        "af_purchase",
                        mapOf(
                            "af_revenue" to event.price,
                            "af_content_id" to event.offerId,
                            "af_order_id" to event.paymentId
                        )
                    )
                    purchaseListener?.invoke(event.price, event.paymentId, event.name)
                }
            } finally {
                purchase.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(purchase))

        val action = relay.actionChannel.openSubscription()
        launch {
            try {
                for (void in action) {
                    // The subscription lookup only runs when an event listener is set; otherwise
                    // the action element is consumed with no work.
                    subscriptionListener?.let { listener ->
                        val subscription = suspendCoroutineUninterceptedOrReturn<Result<Subscription, Unit>> { interactor.getSubscription(it) }.valueOrNull()
                        // The subscription is null when the Result from getSubscription carries no
                        // value, and create receives it together with the channel element.
                        val event =
                            AnalyticsEvent.Companion.create(subscription, void)
                        listener(event)
                    }
                }
            } finally {
                action.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(action))
    }

    override fun setEventListener(action: (AnalyticsEvent) -> Unit) {
        // This setter fills subscriptionListener, which only the action-channel loop reads.
        subscriptionListener = action
    }

    override fun setPurchaseListener(action: (price: Double, purchaseId: String, offerId: String) -> Unit) {
        purchaseListener = action
    }

    override fun setCustomEventListener(action: (eventName: String, eventValue: Map<String, *>) -> Unit) {
        eventListener = action
    }
}
