@file:JvmName("OfferPurchaseGatewayBridge")

package app.auth.reports.offerpurchase

import app.cards.state.CardsState
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun OfferPurchaseGateway.purchaseOffer(): Result<CardsState, Unit> =
    suspendCoroutineUninterceptedOrReturn { purchaseOffer(it) }
