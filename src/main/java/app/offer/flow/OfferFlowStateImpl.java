package app.offer.flow;

import app.filepicker.ChannelFactoryKt;

import app.model.agreement.AgreementModel;

import app.url.Url;

import java.util.List;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every member is final and built at construction. Each getter returns the same instance every
 * time, so producers and consumers always share one object per member.
 */
public final class OfferFlowStateImpl implements OfferFlowState {

    /**
     * Every event field comes from createConflatedChannel. Changing the factory changes how events
     * reach every consumer of the matching getter.
     */
    public final k_2<Unit> backEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> closeEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> saveEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> hideEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> refreshEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> switchEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> openEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> showEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Url> status = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> cancelEvent = ChannelFactoryKt.createConflatedChannel();

    /**
     * The loading flag comes from the same factory as the events.
     */
    public final k_2<Boolean> isLoading = ChannelFactoryKt.createConflatedChannel();

    /**
     * Offers is the only member not built by createConflatedChannel. It is constructed directly,
     * so it can behave differently from the event fields.
     */
    public final y<List<AgreementModel>> offers = new y<List<AgreementModel>>();

    @Override
    public k_2<Boolean> isLoading() {
        return isLoading;
    }

    @Override
    public y<List<AgreementModel>> getOffers() {
        return offers;
    }

    @Override
    public k_2<Unit> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public k_2<Url> getStatus() {
        return status;
    }

    @Override
    public k_2<Unit> getBackEvent() {
        return backEvent;
    }

    @Override
    public k_2<Unit> getOpenEvent() {
        return openEvent;
    }

    @Override
    public k_2<Unit> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public k_2<Unit> getSaveEvent() {
        return saveEvent;
    }

    @Override
    public k_2<Unit> getShowEvent() {
        return showEvent;
    }

    @Override
    public k_2<Unit> getHideEvent() {
        return hideEvent;
    }

    @Override
    public k_2<Unit> getSwitchEvent() {
        return switchEvent;
    }

    @Override
    public k_2<Unit> getCancelEvent() {
        return cancelEvent;
    }
}
