/*
 * Treats a root view plus its title and description TextViews as one report item. Visibility goes
 * through a VisibleViewGroup and enabled state through an EnabledViewBatch, both built over the
 * same three views. So show, hide, enable and disable act on all three. The TextPairCard that
 * fills the title and description is created lazily on the first getInfo call, and clicks are
 * handled by one listener on the root view.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class SimplePanelController implements ReportItemInfoView, Showable, Switchable {
    public final TextView descriptionTV;
    public final Lazy infoLazy;
    public final View view;
    public final TextView titleTV;
    public final EnabledViewBatch enabledViews;
    public final VisibleViewGroup visibleViews;

    public SimplePanelController(View view, TextView titleTV, TextView descriptionTV) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(titleTV, "titleTV");
        Intrinsics.checkNotNullParameter(descriptionTV, "descriptionTV");
        // Each group gets its own list of the same three views in the same order. The parameters
        // are used because the fields are set below.
        this.visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new View[]{view, titleTV, descriptionTV}));
        this.enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{view, titleTV, descriptionTV}));
        this.view = view;
        this.titleTV = titleTV;
        this.descriptionTV = descriptionTV;
        final class InfoLoader extends Lambda<TextPairCard> implements kotlin.jvm.functions.Function0<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                // The title/description binder is built inside invoke(), and getInfo() reads it through
                // infoLazy.
                return new TextPairCard(SimplePanelController.this.titleTV, SimplePanelController.this.descriptionTV);
            }
        }
        // Kotlin's lazy runs InfoLoader once, and later getInfo calls return that same
        // TextPairCard.
        this.infoLazy = LazyKt.lazy(new InfoLoader());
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
        // The cast needs TextPairCard to be a TitledInfo, or it throws ClassCastException.
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the root view gets a listener, and a later call replaces it.
        this.view.setOnClickListener(new SimpleClickListener(action));
    }
}
