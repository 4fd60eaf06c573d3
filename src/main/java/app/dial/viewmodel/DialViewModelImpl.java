/*
 * Backs the dial view model with one channel per member, each created once when the object is
 * built and kept for its lifetime. Every getter therefore returns the same instance, so senders
 * and subscribers share it. Event channels come from the shared channel factory. The state
 * channels are ConflatedBroadcastChannel instances that start with no value, so a subscriber
 * receives nothing until the first send.
 */
package app.dial.viewmodel;

import app.filepicker.ChannelFactoryKt;
import app.offer.model.OfferVariantModel;
import app.payment.PaymentId;
import app.presenter.state.Result;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class DialViewModelImpl implements DialViewModel {

    public final BroadcastChannel<Result<Unit>> errorEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> confirmEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> backEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> cancelEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> closeEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> dismissEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> refreshEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> navigateEvent = ChannelFactoryKt.createConflatedChannel();

    /**
     * Items start with no value, not with an empty list; until a list is sent, subscribers get
     * nothing at all, which differs from sending an empty list.
     */
    public final ConflatedBroadcastChannel<List<OfferVariantModel>> items = new ConflatedBroadcastChannel<>();

    /**
     * Holds at most the latest selected variant; a new send replaces the previous selection for
     * all subscribers.
     */
    public final ConflatedBroadcastChannel<OfferVariantModel> selected = new ConflatedBroadcastChannel<>();

    /**
     * The three Boolean flags likewise have no initial value, so a screen cannot assume false
     * before the first send.
     */
    public final ConflatedBroadcastChannel<Boolean> loading = new ConflatedBroadcastChannel<>();

    public final ConflatedBroadcastChannel<PaymentId> status = new ConflatedBroadcastChannel<>();

    public final ConflatedBroadcastChannel<Boolean> empty = new ConflatedBroadcastChannel<>();

    public final ConflatedBroadcastChannel<Boolean> visible = new ConflatedBroadcastChannel<>();

    /**
     * Getters return the stored fields directly and open no subscription, so callers open their
     * own subscriptions on the shared channel.
     */
    @Override
    public BroadcastChannel<Unit> getBackEvent() {
        return backEvent;
    }

    @Override
    public BroadcastChannel<Unit> getCancelEvent() {
        return cancelEvent;
    }

    @Override
    public BroadcastChannel<Unit> getNavigateEvent() {
        return navigateEvent;
    }

    @Override
    public BroadcastChannel<Unit> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public BroadcastChannel<Unit> getConfirmEvent() {
        return confirmEvent;
    }

    @Override
    public BroadcastChannel<Unit> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public BroadcastChannel<Unit> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getErrorEvent() {
        return errorEvent;
    }

    @Override
    public ConflatedBroadcastChannel<List<OfferVariantModel>> getItems() {
        return items;
    }

    @Override
    public ConflatedBroadcastChannel<OfferVariantModel> getSelected() {
        return selected;
    }

    @Override
    public ConflatedBroadcastChannel<PaymentId> getStatus() {
        return status;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getVisible() {
        return visible;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getEmpty() {
        return empty;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getLoading() {
        return loading;
    }
}
