/*
 * Backs the offer flow state with channels built once, when the object is created, so every
 * consumer that asks for a signal gets the same channel and sees what others send on it. Eleven
 * channels come from the shared conflated-channel factory, while the offer list uses a
 * ConflatedBroadcastChannel constructed directly. Each getter returns its field and does nothing
 * else.
 */
package app.offer.flow;

import app.filepicker.ChannelFactoryKt;

import app.model.agreement.AgreementModel;

import app.url.Url;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class OfferFlowStateImpl implements OfferFlowState {

    public final BroadcastChannel<Unit> backEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> closeEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> saveEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> hideEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> refreshEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> switchEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> openEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> showEvent = ChannelFactoryKt.createConflatedChannel();

    /**
     * Unlike the other event channels here, this one carries Url values instead of Unit.
     */
    public final BroadcastChannel<Url> status = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> cancelEvent = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Boolean> isLoading = ChannelFactoryKt.createConflatedChannel();

    /**
     * Created without an initial value, so subscribers receive nothing until a list is sent. After
     * that, a new subscriber gets the most recent list right away.
     */
    public final ConflatedBroadcastChannel<List<AgreementModel>> offers = new ConflatedBroadcastChannel<List<AgreementModel>>();

    @Override
    public BroadcastChannel<Boolean> isLoading() {
        return isLoading;
    }

    @Override
    public ConflatedBroadcastChannel<List<AgreementModel>> getOffers() {
        return offers;
    }

    @Override
    public BroadcastChannel<Unit> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public BroadcastChannel<Url> getStatus() {
        return status;
    }

    @Override
    public BroadcastChannel<Unit> getBackEvent() {
        return backEvent;
    }

    @Override
    public BroadcastChannel<Unit> getOpenEvent() {
        return openEvent;
    }

    @Override
    public BroadcastChannel<Unit> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public BroadcastChannel<Unit> getSaveEvent() {
        return saveEvent;
    }

    @Override
    public BroadcastChannel<Unit> getShowEvent() {
        return showEvent;
    }

    @Override
    public BroadcastChannel<Unit> getHideEvent() {
        return hideEvent;
    }

    @Override
    public BroadcastChannel<Unit> getSwitchEvent() {
        return switchEvent;
    }

    @Override
    public BroadcastChannel<Unit> getCancelEvent() {
        return cancelEvent;
    }
}
