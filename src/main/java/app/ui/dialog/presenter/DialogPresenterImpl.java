package app.ui.dialog.presenter;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementModel;
import app.report.dialog.ReportProgressStage;
import app.ui.dialog.action.ActionScreen.ScreenAction;
import app.url.Url;

import java.util.List;

import n.Pair;
import n.Unit;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every field starts with its own instance, so no two accessors share an object. Several accessors
 * return fields with different names.
 */
public final class DialogPresenterImpl implements DialogPresenter {
    /**
     * This field is not final because reset replaces it, along with loadingState, offers and
     * subtitle.
     */
    public k_2<String> titleState = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> callClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> mailClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<String> subtitleEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> reconnectClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> retryClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> backClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Url> errorState = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> closeClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<ScreenAction> actionEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Pair<Boolean, ReportProgressStage>> eventsFlow = ChannelFactoryKt.createConflatedChannel();
    public y<Boolean> loadingState = new y<>();
    public y<List<AgreementModel>> offers = new y<>();
    public y<String> subtitle = new y<>();

    @Override // app.ui.dialog.presenter.DialogPresenter
    public void reset() {
        setTitleFlow(ChannelFactoryKt.createConflatedChannel());
        setLoadingFlow(new y());
        setItemsFlow(new y());
        setMessageFlow(new y());
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Pair<Boolean, ReportProgressStage>> resultEvents() {
        return this.eventsFlow;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> dismissEvents() {
        return this.closeClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public y<String> messageState() {
        // Returns subtitle, which reset replaces, and not subtitleEvents.
        return this.subtitle;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> reconnectClicks() {
        return this.reconnectClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<ScreenAction> actionSelections() {
        return this.actionEvents;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> retryClicks() {
        return this.retryClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> mailClicks() {
        return this.mailClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> callClicks() {
        return this.callClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Url> offerEvents() {
        // Backed by errorState, so offerEvents and errorState are one object.
        return this.errorState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public y<List<AgreementModel>> paymentItems() {
        return this.offers;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<Unit> backClicks() {
        return this.backClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public y<Boolean> loadingState() {
        return this.loadingState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<String> titleEvents() {
        return this.titleState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public k_2<String> subtitleEvents() {
        return this.subtitleEvents;
    }

    public void setTitleFlow(k_2<String> titleFlow) {
        // A null argument throws here, so these fields never become null.
        Intrinsics.checkNotNullParameter(titleFlow, "<set-?>");
        this.titleState = titleFlow;
    }

    public void setLoadingFlow(y<Boolean> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.loadingState = mutableFlow;
    }

    public void setItemsFlow(y<List<AgreementModel>> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.offers = mutableFlow;
    }

    public void setMessageFlow(y<String> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.subtitle = mutableFlow;
    }
}
