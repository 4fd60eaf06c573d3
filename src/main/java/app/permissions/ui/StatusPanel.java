/*
 * Ties six views into one LinkView panel: a RecyclerView, four TextViews and a divider. Enabling
 * and visibility act on all six together through an EnabledViewBatch and a VisibleViewGroup. The
 * four LinkView getters hand out helpers over single views or view pairs, each built lazily on its
 * first call and reused afterwards. The divider takes part only in the group toggling; no getter
 * exposes it.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.list.status.detail.link.LinkAdapter;
import app.ui.panel.list.status.detail.link.LinkView;
import app.ui.widget.impl.Alignment;
import app.ui.widget.impl.DirectionalTextAdapter;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusPanel implements LinkView, Switchable, Showable {
    /**
     * Holds the ActionListView over the RecyclerView. Because it is a Lazy, every getLinkTarget
     * call returns the same instance, so a handler set on it persists across later setItems calls.
     */
    public final Lazy actionList$delegate;
    public final EnabledViewBatch enableGroup;
    public final Lazy infoPanel$delegate;
    public final TextView infoTextView;
    public final TextView infoTitleView;
    public final RecyclerView recyclerView;
    public final Lazy statusHolder$delegate;
    public final TextView statusInfoView;
    public final TextView statusTitleView;
    public final Lazy textController$delegate;
    public final VisibleViewGroup visibilityGroup;

    public StatusPanel(RecyclerView recyclerView2, TextView infoTitleTV, TextView infoTextTV, TextView statusTitleTV, TextView statusInfoTV, View divider) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        Intrinsics.checkNotNullParameter(infoTitleTV, "infoTitleTV");
        Intrinsics.checkNotNullParameter(infoTextTV, "infoTextTV");
        Intrinsics.checkNotNullParameter(statusTitleTV, "statusTitleTV");
        Intrinsics.checkNotNullParameter(statusInfoTV, "statusInfoTV");
        Intrinsics.checkNotNullParameter(divider, "divider");
        // Both groups get their own list with the same six views in the same order, so
        // enable/disable and show/hide always touch exactly the same set.
        this.enableGroup = new EnabledViewBatch(CollectionsKt.listOf(new View[]{recyclerView2, infoTitleTV, infoTextTV, statusTitleTV, statusInfoTV, divider}));
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.listOf(new View[]{recyclerView2, infoTitleTV, infoTextTV, statusTitleTV, statusInfoTV, divider}));
        this.recyclerView = recyclerView2;
        this.infoTitleView = infoTitleTV;
        this.infoTextView = infoTextTV;
        this.statusTitleView = statusTitleTV;
        this.statusInfoView = statusInfoTV;
        // Each lambda reads the view fields at its first getValue, not here, so no helper is
        // created until a getter asks for it.
        this.actionList$delegate = LazyKt.lazy(() -> new ActionListView(this.recyclerView));
        this.infoPanel$delegate = LazyKt.lazy(() -> new TextPairCard(this.infoTitleView, this.infoTextView));
        this.statusHolder$delegate = LazyKt.lazy(() -> new DirectionalTextAdapter(this.statusTitleView, Alignment.RIGHT, null, 4, null));
        this.textController$delegate = LazyKt.lazy(() -> new TitleTextView(this.statusInfoView));
    }

    @Override // app.ui.panel.list.status.detail.link.LinkView
    public LinkAdapter getLinkTarget() {
        // Callers must call setOnItemClick on this adapter before setItems, or ActionListView
        // throws.
        return (LinkAdapter) this.actionList$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.link.LinkView
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoPanel$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.link.LinkView
    public TitledIcon getDetailStatus() {
        return (TitledIcon) this.statusHolder$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.link.LinkView
    public Titled getDetailLabel() {
        return (Titled) this.textController$delegate.getValue();
    }

    @Override
    public boolean isVisible() {
        // True while any one of the six views is visible; show and hide change all six at once.
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

    @Override
    public boolean isEnabled() {
        // True while any one of the six is enabled, for example if only the RecyclerView is
        // enabled again after disable.
        return this.enableGroup.isEnabled();
    }

    @Override
    public void enable() {
        this.enableGroup.enable();
    }

    @Override
    public void disable() {
        this.enableGroup.disable();
    }
}
