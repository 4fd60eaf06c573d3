package app.offer.report.state;

import app.filepicker.ChannelFactoryKt;
import app.offer.advise.ReportOfferVariants;
import app.payment.PaymentId;
import app.presenter.state.Task;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Each stream is created once and kept for the object's lifetime. The getters return the fields
 * themselves, so every caller shares the same instances.
 */
public final class ReportStateImpl implements ReportState {
    /**
     * All seven Task and Unit streams come from createConflatedChannel, and each one is a separate
     * instance.
     */
    public final k_2<Task<Unit>> resultFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> backFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> cancelFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> submitFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> nextFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> closeFlow = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> retryFlow = ChannelFactoryKt.createConflatedChannel();
    /**
     * The three value holders use the no-argument constructor, and nothing here gives them a first
     * value.
     */
    public final y<ReportOfferVariants> messageSource = new y<>();
    public final y<Boolean> loadingSource = new y<>();
    public final y<PaymentId> dataSource = new y<>();

    @Override
    public k_2<Task<Unit>> getResultFlow() {
        return resultFlow;
    }

    @Override
    public k_2<Unit> getBackFlow() {
        return backFlow;
    }

    @Override
    public k_2<Unit> getCancelFlow() {
        return cancelFlow;
    }

    @Override
    public k_2<Unit> getSubmitFlow() {
        return submitFlow;
    }

    @Override
    public k_2<Unit> getNextFlow() {
        return nextFlow;
    }

    @Override
    public k_2<Unit> getCloseFlow() {
        return closeFlow;
    }

    @Override
    public k_2<Unit> getRetryFlow() {
        return retryFlow;
    }

    @Override
    public y<ReportOfferVariants> getMessageFlow() {
        return messageSource;
    }

    @Override
    public y<Boolean> getLoadingFlow() {
        return loadingSource;
    }

    @Override
    public y<PaymentId> getDataFlow() {
        return dataSource;
    }
}
