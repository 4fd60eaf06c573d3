/*
 * Holds the card list screen state as channels. The value channels (cards, timestamp, title,
 * visibleFlag) are ConflatedBroadcastChannel fields, and the flag and click events use conflated
 * channels from ChannelFactoryKt. Getters hand out the current field, and clear() swaps three
 * value channels for fresh ones through the setters. A swap replaces the instance, so anything
 * subscribed to the old channel keeps listening to it; consumers should fetch channels through the
 * getters again after clear().
 */
package app.card.list.model;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class CardListModelImpl implements CardListModel {
    /**
     * Event channels are final and never replaced, so subscriptions to them survive clear().
     */
    public final BroadcastChannel<Boolean> flagFlow = ChannelFactoryKt.createConflatedChannel();
    public ConflatedBroadcastChannel<List<AgreementModel>> cards = new ConflatedBroadcastChannel<>();
    public final BroadcastChannel<Unit> onBackClick = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> onCloseClick = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> onInfoClick = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> onRetryClick = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> onConfirmClick = ChannelFactoryKt.createConflatedChannel();
    public ConflatedBroadcastChannel<Long> timestamp = new ConflatedBroadcastChannel<>();
    /**
     * visibleFlag has no setter here, so clear() leaves its last value in place.
     */
    public ConflatedBroadcastChannel<Boolean> visibleFlag = new ConflatedBroadcastChannel<>();
    public ConflatedBroadcastChannel<String> title = new ConflatedBroadcastChannel<>();

    @Override
    public ConflatedBroadcastChannel<List<AgreementModel>> getCards() {
        return this.cards;
    }

    @Override
    public void clear() {
        // Only timestamp, title and cards are reset. A fresh ConflatedBroadcastChannel holds no
        // value until the next send, so readers of the new channel see nothing rather than the old
        // list.
        setTimestamp(new ConflatedBroadcastChannel<>());
        setTitle(new ConflatedBroadcastChannel<>());
        setCards(new ConflatedBroadcastChannel<>());
    }

    @Override
    public BroadcastChannel<Boolean> getFlagFlow() {
        return this.flagFlow;
    }

    @Override
    public BroadcastChannel<Unit> getOnBackClick() {
        return this.onBackClick;
    }

    @Override
    public ConflatedBroadcastChannel<Long> getTimestamp() {
        return this.timestamp;
    }

    @Override
    public ConflatedBroadcastChannel<String> getTitle() {
        return this.title;
    }

    @Override
    public BroadcastChannel<Unit> getOnRetryClick() {
        return this.onRetryClick;
    }

    @Override
    public BroadcastChannel<Unit> getOnCloseClick() {
        return this.onCloseClick;
    }

    @Override
    public BroadcastChannel<Unit> getOnInfoClick() {
        return this.onInfoClick;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getVisibleFlag() {
        return this.visibleFlag;
    }

    @Override
    public BroadcastChannel<Unit> getOnConfirmClick() {
        return this.onConfirmClick;
    }

    public void setTitle(ConflatedBroadcastChannel<String> title) {
        // Null is rejected, so clear() can never leave a null channel behind.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public void setCards(ConflatedBroadcastChannel<List<AgreementModel>> cards) {
        Intrinsics.checkNotNullParameter(cards, "<set-?>");
        this.cards = cards;
    }

    public void setTimestamp(ConflatedBroadcastChannel<Long> timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }
}
