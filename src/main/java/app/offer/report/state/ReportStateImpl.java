/*
 * Backs ReportState with ten channels created once per instance and held in public final fields,
 * so each getter returns the same channel on every call and all subscribers share it. The seven
 * Unit and Task channels come from ChannelFactoryKt.createConflatedChannel. The three value
 * channels are built directly as ConflatedBroadcastChannel, which hands its latest value to each
 * new subscriber.
 */
package app.offer.report.state;

import app.filepicker.ChannelFactoryKt;
import app.offer.advise.ReportOfferVariants;
import app.payment.PaymentId;
import app.presenter.state.Task;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ReportStateImpl implements ReportState {
    /**
     * Typed as BroadcastChannel, so callers see only the broadcast API, whatever concrete channel
     * the factory returns.
     */
    public final BroadcastChannel<Task<Unit>> resultFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> backFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> cancelFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> submitFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> nextFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> closeFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> retryFlow = ChannelFactoryKt.createConflatedChannel();
    /**
     * Built with no initial value, so a subscriber receives nothing until the first send.
     */
    public final ConflatedBroadcastChannel<ReportOfferVariants> messageSource = new ConflatedBroadcastChannel<>();
    public final ConflatedBroadcastChannel<Boolean> loadingSource = new ConflatedBroadcastChannel<>();
    public final ConflatedBroadcastChannel<PaymentId> dataSource = new ConflatedBroadcastChannel<>();

    @Override
    public BroadcastChannel<Task<Unit>> getResultFlow() {
        return resultFlow;
    }

    @Override
    public BroadcastChannel<Unit> getBackFlow() {
        return backFlow;
    }

    @Override
    public BroadcastChannel<Unit> getCancelFlow() {
        return cancelFlow;
    }

    @Override
    public BroadcastChannel<Unit> getSubmitFlow() {
        return submitFlow;
    }

    @Override
    public BroadcastChannel<Unit> getNextFlow() {
        return nextFlow;
    }

    @Override
    public BroadcastChannel<Unit> getCloseFlow() {
        return closeFlow;
    }

    @Override
    public BroadcastChannel<Unit> getRetryFlow() {
        return retryFlow;
    }

    /**
     * The getters end in Flow while the three value fields end in Source; each pair refers to the
     * same channel object.
     */
    @Override
    public ConflatedBroadcastChannel<ReportOfferVariants> getMessageFlow() {
        return messageSource;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getLoadingFlow() {
        return loadingSource;
    }

    @Override
    public ConflatedBroadcastChannel<PaymentId> getDataFlow() {
        return dataSource;
    }
}
