/*
 * Connects a payment transaction shown in an APTransactionView to a one-shot Outcome callback.
 * requestOutcome stores the callback and then opens the link, and openPaymentLink resets the view
 * before AutopayClient starts the transaction with the inner listener. The listener turns SDK
 * results and errors into an Outcome and passes it to the stored callback, which is then cleared.
 * Showing and hiding the view are delegated to a ViewVisibility over the same view.
 */
package app.payment.result;

import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.picker.Outcome;
import app.ui.picker.OutcomeDialog;
import app.ui.util.ViewUtils;

import autopay.client.AutopayClient;
import autopay.client.listener.TransactionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.views.transaction.APTransactionView;

import sdk.api.logging.LoggingHolder;

public final class PaymentResultView implements OutcomeDialog, Showable {

    /**
     * Set by requestOutcome and cleared after every delivery, so a result that arrives without a
     * fresh requestOutcome, for example after calling openPaymentLink directly, is only logged as
     * not attached.
     */
    public Function1Wrapper<Outcome, Unit> resultCallback;
    public final TransactionListener resultListener;
    public final APTransactionView transactionView;
    public final ViewVisibility presenter;

    public PaymentResultView(APTransactionView verificationTransferAPTransactionView) {
        Intrinsics.checkNotNullParameter(verificationTransferAPTransactionView, "verificationTransferAPTransactionView");
        this.presenter = new ViewVisibility(verificationTransferAPTransactionView);
        this.transactionView = verificationTransferAPTransactionView;
        this.resultListener = new TransactionListener() {
            @Override
            public void onResult(APResult aPResult) {
                Outcome resultCode;
                // A null APResult yields a null result, which takes the same SUCCESS branch as a
                // missing result value.
                APResultEnum result = aPResult != null ? aPResult.result : null;
                if (result != null) {
                    // FAILURE maps to ERROR and TRANSACTION_CANCELED maps to CANCELLED. Every
                    // other enum value counts as SUCCESS, so a new SDK result value would be
                    // reported as a success.
                    switch (result) {
                        case FAILURE:
                            resultCode = Outcome.ERROR;
                            break;
                        case TRANSACTION_CANCELED:
                            resultCode = Outcome.CANCELLED;
                            break;
                        default:
                            resultCode = Outcome.SUCCESS;
                            break;
                    }
                } else {
                    // A missing result is treated as a successful payment
                    resultCode = Outcome.SUCCESS;
                }
                deliverResult(resultCode);
            }

            // SDK progress events are received but ignored; only onResult and onError produce an
            // Outcome.
            @Override
            public void onEvent(APEvent aPEvent
            ) {
            }

            @Override
            public void onError(APError aPError) {
                // The null checks let a null APError still log and report ERROR instead of
                // throwing.
                LoggingHolder.INSTANCE.error("Payment error: " + (aPError != null ? aPError.error : null) + ' ' + (aPError != null ? aPError.message : null), null, "PAMO-Unknown");
                deliverResult(Outcome.ERROR);
            }

            public final void deliverResult(final Outcome result) {
                LoggingHolder.INSTANCE.debug(new Function0<String>() {
                    @Override
                    public final String invoke() {
                        return "onPaymentResult: " + result;
                    }
                }, null, "PAMO-Unknown");
                Function1Wrapper<Outcome, Unit> onResult = resultCallback;
                // The error is logged when no callback is stored, and also when the callback
                // returns null rather than a Unit value.
                if (!(onResult != null ? onResult.invoke(result) != null : false)) {
                    LoggingHolder.INSTANCE.error("onPaymentResult not attached", null, "PAMO-Unknown");
                }
                // The callback is delivered only once
                resultCallback = null;
            }
        };
    }

    public final void openPaymentLink(String paymentLink) {
        // The shared view is reset before every start, so a repeated call does not build on the
        // previous transaction's page.
        ViewUtils.resetWebView(this.transactionView);
        AutopayClient.startTransaction(this.resultListener, paymentLink, this.transactionView);
    }

    @Override
    public void requestOutcome(String continuationLink, Function1Wrapper<Outcome, Unit> onResult) {
        Intrinsics.checkNotNullParameter(continuationLink, "continuationLink");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The callback is stored before the transaction starts, so a result reported while
        // startTransaction is still running reaches this request.
        this.resultCallback = onResult;
        openPaymentLink(continuationLink);
    }

    @Override
    public void hide() {
        this.presenter.hide();
    }

    @Override
    public boolean isVisible() {
        return this.presenter.isVisible();
    }

    @Override
    public void show() {
        this.presenter.show();
    }
}
