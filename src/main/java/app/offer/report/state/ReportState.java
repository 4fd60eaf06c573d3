/*
 * Contract for the report screen's event channels. Seven broadcast channels carry a result and the
 * cancel, submit, close, back, retry and next actions. Three conflated channels hold the latest
 * loading flag, offer-variant message and payment id.
 */
package app.offer.report.state;

import app.offer.advise.ReportOfferVariants;
import app.payment.PaymentId;
import app.presenter.state.Task;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface ReportState {
    BroadcastChannel<Task<Unit>> getResultFlow();

    BroadcastChannel<Unit> getCancelFlow();

    ConflatedBroadcastChannel<Boolean> getLoadingFlow();

    BroadcastChannel<Unit> getSubmitFlow();

    BroadcastChannel<Unit> getCloseFlow();

    BroadcastChannel<Unit> getBackFlow();

    ConflatedBroadcastChannel<ReportOfferVariants> getMessageFlow();

    BroadcastChannel<Unit> getRetryFlow();

    ConflatedBroadcastChannel<PaymentId> getDataFlow();

    BroadcastChannel<Unit> getNextFlow();
}
