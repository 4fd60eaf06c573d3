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

import n.a0;
import n.d0.o_2;
import n.d0.p_2;
import n.g_2;
import n.i0.d.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.i_2;

import pl.dalmelor.bik.android.custom.ui.CustomCircleHomePanelView;

/**
 * Treats four views as one panel: the panel view, title, description and container. Hide, show,
 * enable and click all apply to the four together.
 */
public final class CircleHomePanelController implements Switchable, ReportItemBadgeView {
    public final g_2 iconLazy;
    public final g_2 infoLazy;
    public final EnabledViewBatch enabledViews;
    public final n.i0.c.a<a0> onHide;
    public final n.i0.c.a<a0> onShow;
    public final TextView titleTV;
    public final TextView descriptionTV;
    public final View container;
    public final CustomCircleHomePanelView view;
    public final List<View> views;

    public CircleHomePanelController(CustomCircleHomePanelView view, TextView titleTV, TextView descriptionTV, View container, n.i0.c.a<a0> onHide, n.i0.c.a<a0> onShow) {
        t_2.f(view, "view");
        t_2.f(titleTV, "titleTV");
        t_2.f(descriptionTV, "descriptionTV");
        t_2.f(container, "container");
        // enabledViews and views hold the same four views in the same order. A view added to one
        // must also be added to the other.
        this.enabledViews = new EnabledViewBatch(o_2.k(new View[]{view, titleTV, descriptionTV, container}));
        this.view = view;
        this.titleTV = titleTV;
        this.descriptionTV = descriptionTV;
        this.container = container;
        this.onHide = onHide;
        this.onShow = onShow;
        this.views = o_2.k(new View[]{view, titleTV, descriptionTV, container});
        final class BadgeLoader extends u_2<CustomSubViewAdapter> implements n.i0.c.a<CustomSubViewAdapter> {
            public BadgeLoader() {
                super(0);
            }

            @Override
            public final CustomSubViewAdapter e() {
                // The panel view itself is the sub view that the badge adapter draws into.
                return new CustomSubViewAdapter(CircleHomePanelController.this.view);
            }
        }
        this.iconLazy = i_2.b(new BadgeLoader());
        final class InfoLoader extends u_2<TextPairCard> implements n.i0.c.a<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard e() {
                return new TextPairCard(CircleHomePanelController.this.titleTV, CircleHomePanelController.this.descriptionTV);
            }
        }
        this.infoLazy = i_2.b(new InfoLoader());
    }

    // Default-argument constructor: bits 16 and 32 of the mask drop the hide and show callbacks.
    public CircleHomePanelController(CustomCircleHomePanelView view, TextView titleTV, TextView descriptionTV, View container, n.i0.c.a onHide, n.i0.c.a onShow, int mask, l_2 marker) {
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
        // Every view is hidden first and onHide runs afterwards, so the callback sees the panel
        // already hidden. A null callback is skipped.
        for (View item : this.views) {
            ViewUtils.hide(item);
        }
        n.i0.c.a<a0> callback = this.onHide;
        if (callback != null) {
            // The callback's result is discarded.
            a0 unit = callback.e();
        }
    }

    @Override
    public boolean isVisible() {
        List<View> list = this.views;
        ArrayList<Boolean> arrayList = new ArrayList<>(p_2.s(list, 10));
        for (View item : list) {
            arrayList.add(!ViewUtils.isHidden(item));
        }
        // true as soon as one entry is false
        boolean result = false;
        if (!arrayList.isEmpty()) {
            Iterator<Boolean> it = arrayList.iterator();
            while (it.hasNext()) {
                if (t_2.b(it.next(), Boolean.FALSE)) {
                    result = true;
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
        n.i0.c.a<a0> callback = this.onShow;
        // This runs only after every view has been shown. A null callback is skipped.
        if (callback != null) {
            a0 unit = callback.e();
        }
    }

    @Override
    public NavigationController getBadge() {
        return (NavigationController) this.iconLazy.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        t_2.f(action, "action");
        // Each view gets its own listener, and all of them share the one action. A click on any of
        // the four runs it.
        for (View item : this.views) {
            item.setOnClickListener(new CircleClickListener(action));
        }
    }
}
