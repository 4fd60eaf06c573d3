package app.home.panel.view;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.report.item.viewB.ReportItemInfoView;

import n.d0.o_2;
import n.g_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.i_2;

/**
 * Groups a container view with its title and description. Visibility and enabled state apply to
 * all three views.
 */
public final class SimplePanelController implements ReportItemInfoView, Showable, Switchable {
    public final TextView descriptionTV;
    public final g_2 infoLazy;
    public final View view;
    public final TextView titleTV;
    public final EnabledViewBatch enabledViews;
    public final VisibleViewGroup visibleViews;

    public SimplePanelController(View view, TextView titleTV, TextView descriptionTV) {
        t_2.f(view, "view");
        t_2.f(titleTV, "titleTV");
        t_2.f(descriptionTV, "descriptionTV");
        this.visibleViews = new VisibleViewGroup(o_2.k(new View[]{view, titleTV, descriptionTV}));
        this.enabledViews = new EnabledViewBatch(o_2.k(new View[]{view, titleTV, descriptionTV}));
        this.view = view;
        this.titleTV = titleTV;
        this.descriptionTV = descriptionTV;
        final class InfoLoader extends u_2<TextPairCard> implements n.i0.c.a<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard e() {
                // The title/description binder is built inside e(), and getInfo() reads it through
                // infoLazy.
                return new TextPairCard(SimplePanelController.this.titleTV, SimplePanelController.this.descriptionTV);
            }
        }
        this.infoLazy = i_2.b(new InfoLoader());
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
        this.visibleViews.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibleViews.isVisible();
    }

    @Override
    public void show() {
        this.visibleViews.show();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        t_2.f(action, "action");
        // Only the container view gets a listener. Each call replaces the previous listener.
        this.view.setOnClickListener(new SimpleClickListener(action));
    }
}
