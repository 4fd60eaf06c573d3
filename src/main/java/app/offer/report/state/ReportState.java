package app.offer.report.state;

import app.offer.advise.ReportOfferVariants;
import app.payment.PaymentId;
import app.presenter.state.Task;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Event and value streams for the report screen. The Unit-typed streams signal only that something
 * happened and carry no data.
 */
public interface ReportState {
    k_2<Task<Unit>> getResultFlow();

    k_2<Unit> getCancelFlow();

    y<Boolean> getLoadingFlow();

    k_2<Unit> getSubmitFlow();

    k_2<Unit> getCloseFlow();

    k_2<Unit> getBackFlow();

    y<ReportOfferVariants> getMessageFlow();

    k_2<Unit> getRetryFlow();

    y<PaymentId> getDataFlow();

    k_2<Unit> getNextFlow();
}
