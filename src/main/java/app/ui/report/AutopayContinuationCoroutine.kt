/*
 * When both the payment id and the continuation URL are non-null, it confirms the autopay warning
 * and sends the id with the parsed URL to the relay's errors channel. Otherwise it reports
 * purchase success with the id, which may be null.
 */
package app.ui.report

import app.payment.PaymentResult.Autopay
import app.url.Url

/**
 * Handles autopay continuation URL from payment result.
 */
internal class AutopayContinuationCoroutine(
    private val autopay: Autopay,
    private val presenter: BaseOfferFlowPresenter<*>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (autopay.paymentId != null && autopay.continuationUrl != null) {
            presenter.confirmAutopayWarning()
            presenter.getFlowRelayOf().errors.trySend(
                autopay.paymentId to Url.of(autopay.continuationUrl)
            )
        } else {
            presenter.onPurchaseSuccess(autopay.paymentId)
        }
    }
}
