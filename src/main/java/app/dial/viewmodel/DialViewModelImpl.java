package app.dial.viewmodel;

import app.filepicker.ChannelFactoryKt;
import app.offer.model.OfferVariantModel;
import app.payment.PaymentId;
import app.presenter.state.Result;
import java.util.List;
import n.Unit;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every event has its own channel, created once per instance. The getters always return these same
 * final instances, so subscribers never need to resubscribe.
 */
public final class DialViewModelImpl implements DialViewModel {

    /**
     * This is the only channel carrying data. All others send Unit.
     */
    public final k_2<Result<Unit>> errorEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> confirmEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> backEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> cancelEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> closeEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> dismissEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> refreshEvent = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> navigateEvent = ChannelFactoryKt.createConflatedChannel();

    /**
     * These six holders are built with no argument. Nothing in this class sets them, so their
     * contents come entirely from outside.
     */
    public final y<List<OfferVariantModel>> items = new y<>();

    public final y<OfferVariantModel> selected = new y<>();

    public final y<Boolean> loading = new y<>();

    public final y<PaymentId> status = new y<>();

    public final y<Boolean> empty = new y<>();

    public final y<Boolean> visible = new y<>();

    @Override
    public k_2<Unit> getBackEvent() {
        return backEvent;
    }

    @Override
    public k_2<Unit> getCancelEvent() {
        return cancelEvent;
    }

    @Override
    public k_2<Unit> getNavigateEvent() {
        return navigateEvent;
    }

    @Override
    public k_2<Unit> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public k_2<Unit> getConfirmEvent() {
        return confirmEvent;
    }

    @Override
    public k_2<Unit> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public k_2<Unit> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public k_2<Result<Unit>> getErrorEvent() {
        return errorEvent;
    }

    @Override
    public y<List<OfferVariantModel>> getItems() {
        return items;
    }

    @Override
    public y<OfferVariantModel> getSelected() {
        return selected;
    }

    @Override
    public y<PaymentId> getStatus() {
        return status;
    }

    @Override
    public y<Boolean> getVisible() {
        return visible;
    }

    @Override
    public y<Boolean> getEmpty() {
        return empty;
    }

    @Override
    public y<Boolean> getLoading() {
        return loading;
    }
}
