/*
 * Holds one event restriction list row. Show, hide and isVisible go to a ViewVisibility built over
 * the whole item view. Each of the five title/value slots is a lazy whose provider finds its
 * CustomTitleValueView and wraps it in a TitleValueItemBinder. A slot's view lookup and binder
 * creation happen on its first getter call, and the same binder is returned after that for the
 * life of the holder.
 */
package app.ui.eventrestriction;

import android.view.View;

import app.agreement.ui.TitleValueItemBinder;
import app.flow.view.list.FlowListModel;
import app.monitor.card.BaseViewHolder;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventRestrictionViewHolder extends BaseViewHolder implements FlowListModel, Showable {
    public final Lazy topView;
    public final Lazy bottomView;
    public final ViewVisibility visibilityHelper;
    public final Lazy initiatorView;
    public final Lazy targetView;
    public final Lazy middleView;

    @Override
    public void show() {
        visibilityHelper.show();
    }

    @Override
    public void hide() {
        visibilityHelper.hide();
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }

    /**
     * The interface slot names differ from the provider names: top bar is the top view, edge card
     * is the initiator, info is the middle, info list is the bottom and body is the target.
     */
    @Override
    public TitleValueItemBinder getTopBar() {
        return (TitleValueItemBinder) topView.getValue();
    }

    @Override
    public TitleValueItemBinder getProfileEdgeCard() {
        return (TitleValueItemBinder) initiatorView.getValue();
    }

    @Override
    public TitleValueItemBinder getProfileInfo() {
        return (TitleValueItemBinder) middleView.getValue();
    }

    @Override
    public TitleValueItemBinder getProfileInfoList() {
        return (TitleValueItemBinder) bottomView.getValue();
    }

    @Override
    public TitleValueItemBinder getBody() {
        return (TitleValueItemBinder) targetView.getValue();
    }

    public EventRestrictionViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The providers only keep itemView, so a missing child id surfaces on first access to that
        // slot rather than here.
        visibilityHelper = new ViewVisibility(itemView);
        topView = LazyKt.lazy(new TopCtvvProvider(itemView));
        bottomView = LazyKt.lazy(new BottomCtvvProvider(itemView));
        middleView = LazyKt.lazy(new MiddleCtvvProvider(itemView));
        initiatorView = LazyKt.lazy(new InitiatorCtvvProvider(itemView));
        targetView = LazyKt.lazy(new TargetCtvvProvider(itemView));
    }
}
