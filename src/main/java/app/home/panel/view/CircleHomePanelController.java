/*
 * Treats four separate views as one panel item: the custom circle panel, the title, the
 * description and the container. Enable and disable go through an EnabledViewBatch over those
 * views. Hide, show and isVisible loop over the views list directly, and hide and show then run
 * their optional callback. The badge (a CustomSubViewAdapter over the circle view) and the
 * title/description binder (a TextPairCard) are created lazily on first access and then reused.
 * setOnClick attaches the same action to all four views at once.
 */
package app.home.panel.view;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.home.panel.adapter.CustomSubViewAdapter;
import app.ui.group.EnabledViewBatch;
import app.ui.util.ViewUtils;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.report.item.viewB.ReportItemBadgeView;
import app.content.style.NavigationController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import pl.dalmelor.bik.android.custom.ui.CustomCircleHomePanelView;

public final class CircleHomePanelController implements Switchable, ReportItemBadgeView {
    /**
     * Filled on the first getBadge call; Kotlin's lazy keeps that one adapter for every later
     * call.
     */
    public final Lazy iconLazy;
    public final Lazy infoLazy;
    public final EnabledViewBatch enabledViews;
    public final kotlin.jvm.functions.Function0<Unit> onHide;
    public final kotlin.jvm.functions.Function0<Unit> onShow;
    public final TextView titleTV;
    public final TextView descriptionTV;
    public final View container;
    public final CustomCircleHomePanelView view;
    /**
     * The same four views, in the same order, as the enabled batch. hide, show, isVisible and
     * setOnClick all walk this list.
     */
    public final List<View> views;

    public CircleHomePanelController(CustomCircleHomePanelView view, TextView titleTV, TextView descriptionTV, View container, kotlin.jvm.functions.Function0<Unit> onHide, kotlin.jvm.functions.Function0<Unit> onShow) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(titleTV, "titleTV");
        Intrinsics.checkNotNullParameter(descriptionTV, "descriptionTV");
        Intrinsics.checkNotNullParameter(container, "container");
        // Built from the parameters because the fields are assigned further down. The batch and
        // the views field are separate lists with the same contents.
        this.enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{view, titleTV, descriptionTV, container}));
        this.view = view;
        this.titleTV = titleTV;
        this.descriptionTV = descriptionTV;
        this.container = container;
        this.onHide = onHide;
        this.onShow = onShow;
        this.views = CollectionsKt.listOf(new View[]{view, titleTV, descriptionTV, container});
        final class BadgeLoader extends Lambda<CustomSubViewAdapter> implements kotlin.jvm.functions.Function0<CustomSubViewAdapter> {
            public BadgeLoader() {
                super(0);
            }

            @Override
            public final CustomSubViewAdapter invoke() {
                return new CustomSubViewAdapter(CircleHomePanelController.this.view);
            }
        }
        this.iconLazy = LazyKt.lazy(new BadgeLoader());
        final class InfoLoader extends Lambda<TextPairCard> implements kotlin.jvm.functions.Function0<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(CircleHomePanelController.this.titleTV, CircleHomePanelController.this.descriptionTV);
            }
        }
        this.infoLazy = LazyKt.lazy(new InfoLoader());
    }

    // Default-argument constructor: bits 16 and 32 of the mask drop the hide and show callbacks.
    // Kotlin callers leave out both callbacks: none runs on hide or show.
    public CircleHomePanelController(CustomCircleHomePanelView view, TextView titleTV, TextView descriptionTV, View container) {
        this(view, titleTV, descriptionTV, container, null, null);
    }

    public CircleHomePanelController(CustomCircleHomePanelView view, TextView titleTV, TextView descriptionTV, View container, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onShow, int mask, DefaultConstructorMarker marker) {
        // Only bits 16 and 32 are read. For example, mask 16 nulls onHide but keeps onShow, mask
        // 48 nulls both, and lower bits change nothing.
        this(view, titleTV, descriptionTV, container, (mask & 16) != 0 ? null : onHide, (mask & 32) != 0 ? null : onShow);
    }

    @Override
    public boolean isEnabled() {
        return this.enabledViews.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledViews.disable();
    }

    @Override
    public void enable() {
        this.enabledViews.enable();
    }

    @Override
    public void hide() {
        for (View item : this.views) {
            ViewUtils.hide(item);
        }
        // The callback runs after every view is hidden, so it sees the panel already hidden. A
        // null callback is skipped.
        kotlin.jvm.functions.Function0<Unit> callback = this.onHide;
        if (callback != null) {
            Unit unit = callback.invoke();
        }
    }

    @Override
    public boolean isVisible() {
        List<View> list = this.views;
        // Holds one flag per view, true when that view is not hidden. The initial capacity is the
        // list's size, which is four here.
        ArrayList<Boolean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View item : list) {
            arrayList.add(!ViewUtils.isHidden(item));
        }
        // false as soon as one entry is false
        boolean result = true;
        // An empty list would leave result true. With the fixed four views, flags [true, true,
        // true, false] (container hidden) give false.
        if (!arrayList.isEmpty()) {
            Iterator<Boolean> it = arrayList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), Boolean.FALSE)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void show() {
        for (View item : this.views) {
            ViewUtils.show(item);
        }
        // Mirrors hide(): the views change first, then the optional show callback runs.
        kotlin.jvm.functions.Function0<Unit> callback = this.onShow;
        if (callback != null) {
            Unit unit = callback.invoke();
        }
    }

    @Override
    public NavigationController getBadge() {
        // This cast needs CustomSubViewAdapter to be a NavigationController, or it throws
        // ClassCastException. Each call returns the same lazily built instance.
        return (NavigationController) this.iconLazy.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        for (View item : this.views) {
            // Each view gets its own listener object, but all of them wrap the same action, so a
            // tap on any of the four runs it. A later call replaces these listeners.
            item.setOnClickListener(new CircleClickListener(action));
        }
    }
}
