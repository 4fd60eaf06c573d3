/*
 * Holds one channel per dialog event or state and hands them out through the DialogPresenter
 * getters, so the view sends into and subscribes to the same instances the presenter uses. Click
 * and event channels are final and live as long as the object; the title, loading, items and
 * message channels are mutable and replaced by reset, so anything that cached one before reset
 * keeps the old instance and misses later values. Several getters return fields under other names,
 * such as offerEvents returning errorState and messageState returning subtitle.
 */
package app.ui.dialog.presenter;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementModel;
import app.report.dialog.ReportProgressStage;
import app.ui.dialog.action.ActionScreen.ScreenAction;
import app.url.Url;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class DialogPresenterImpl implements DialogPresenter {
    /**
     * Non-final because reset and setTitleFlow replace it; titleEvents returns whichever instance
     * is current.
     */
    public BroadcastChannel<String> titleState = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> callClicks = ChannelFactoryKt.createConflatedChannel();
    /**
     * mailClicks, subtitleEvents and backClicks come from createChannel; the rest of this group
     * comes from createConflatedChannel.
     */
    public final BroadcastChannel<Unit> mailClicks = ChannelFactoryKt.createChannel();
    public final BroadcastChannel<String> subtitleEvents = ChannelFactoryKt.createChannel();
    public final BroadcastChannel<Unit> reconnectClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> retryClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> backClicks = ChannelFactoryKt.createChannel();
    /**
     * Returned by offerEvents; closeClicks below is returned by dismissEvents and actionEvents by
     * actionSelections.
     */
    public final BroadcastChannel<Url> errorState = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> closeClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<ScreenAction> actionEvents = ChannelFactoryKt.createConflatedChannel();
    /**
     * Returned by resultEvents; each item pairs a Boolean with a ReportProgressStage.
     */
    public final BroadcastChannel<Pair<Boolean, ReportProgressStage>> eventsFlow = ChannelFactoryKt.createConflatedChannel();
    /**
     * Created without an initial value, so until the first send there is nothing to replay to new
     * subscribers; reset swaps in another empty channel, which drops the last loading value.
     */
    public ConflatedBroadcastChannel<Boolean> loadingState = new ConflatedBroadcastChannel<>();
    public ConflatedBroadcastChannel<List<AgreementModel>> offers = new ConflatedBroadcastChannel<>();
    /**
     * Backs messageState, not subtitleEvents, which returns the separate subtitleEvents channel.
     */
    public ConflatedBroadcastChannel<String> subtitle = new ConflatedBroadcastChannel<>();

    @Override // app.ui.dialog.presenter.DialogPresenter
    public void reset() {
        setTitleFlow(ChannelFactoryKt.createConflatedChannel());
        setLoadingFlow(new ConflatedBroadcastChannel());
        setItemsFlow(new ConflatedBroadcastChannel());
        setMessageFlow(new ConflatedBroadcastChannel());
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Pair<Boolean, ReportProgressStage>> resultEvents() {
        return this.eventsFlow;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> dismissEvents() {
        return this.closeClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public ConflatedBroadcastChannel<String> messageState() {
        return this.subtitle;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> reconnectClicks() {
        return this.reconnectClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<ScreenAction> actionSelections() {
        return this.actionEvents;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> retryClicks() {
        return this.retryClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> mailClicks() {
        return this.mailClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> callClicks() {
        return this.callClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Url> offerEvents() {
        return this.errorState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public ConflatedBroadcastChannel<List<AgreementModel>> paymentItems() {
        return this.offers;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<Unit> backClicks() {
        return this.backClicks;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public ConflatedBroadcastChannel<Boolean> loadingState() {
        return this.loadingState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<String> titleEvents() {
        return this.titleState;
    }

    @Override // app.ui.dialog.presenter.DialogPresenter
    public BroadcastChannel<String> subtitleEvents() {
        return this.subtitleEvents;
    }

    /**
     * Rejects null with the Kotlin property-setter label <set-?>; the other three setters do the
     * same for their fields.
     */
    public void setTitleFlow(BroadcastChannel<String> titleFlow) {
        Intrinsics.checkNotNullParameter(titleFlow, "<set-?>");
        this.titleState = titleFlow;
    }

    public void setLoadingFlow(ConflatedBroadcastChannel<Boolean> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.loadingState = mutableFlow;
    }

    public void setItemsFlow(ConflatedBroadcastChannel<List<AgreementModel>> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.offers = mutableFlow;
    }

    public void setMessageFlow(ConflatedBroadcastChannel<String> mutableFlow) {
        Intrinsics.checkNotNullParameter(mutableFlow, "<set-?>");
        this.subtitle = mutableFlow;
    }
}
