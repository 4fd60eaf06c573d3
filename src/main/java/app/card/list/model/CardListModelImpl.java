package app.card.list.model;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

public final class CardListModelImpl implements CardListModel {
    /**
     * Each event stream is final and created once as a conflated channel. Only cards, timestamp
     * and title can be replaced, through their setters.
     */
    public final k_2<Boolean> flagFlow = ChannelFactoryKt.createConflatedChannel();
    public y<List<AgreementModel>> cards = new y<>();
    public final k_2<Unit> onBackClick = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> onCloseClick = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> onInfoClick = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> onRetryClick = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> onConfirmClick = ChannelFactoryKt.createConflatedChannel();
    public y<Long> timestamp = new y<>();
    /**
     * visibleFlag has no setter, and clear() leaves it as it is.
     */
    public y<Boolean> visibleFlag = new y<>();
    public y<String> title = new y<>();

    @Override
    public y<List<AgreementModel>> getCards() {
        return this.cards;
    }

    @Override
    public void clear() {
        setTimestamp(new y<>());
        setTitle(new y<>());
        setCards(new y<>());
    }

    @Override
    public k_2<Boolean> getFlagFlow() {
        return this.flagFlow;
    }

    @Override
    public k_2<Unit> getOnBackClick() {
        return this.onBackClick;
    }

    @Override
    public y<Long> getTimestamp() {
        return this.timestamp;
    }

    @Override
    public y<String> getTitle() {
        return this.title;
    }

    @Override
    public k_2<Unit> getOnRetryClick() {
        return this.onRetryClick;
    }

    @Override
    public k_2<Unit> getOnCloseClick() {
        return this.onCloseClick;
    }

    @Override
    public k_2<Unit> getOnInfoClick() {
        return this.onInfoClick;
    }

    @Override
    public y<Boolean> getVisibleFlag() {
        return this.visibleFlag;
    }

    @Override
    public k_2<Unit> getOnConfirmClick() {
        return this.onConfirmClick;
    }

    public void setTitle(y<String> title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public void setCards(y<List<AgreementModel>> cards) {
        Intrinsics.checkNotNullParameter(cards, "<set-?>");
        this.cards = cards;
    }

    public void setTimestamp(y<Long> timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }
}
