/*
 * Exposes a CustomCircleWithCardView as a header model. Showing and hiding go to a ViewVisibility,
 * and enabling goes to a ViewEnabler, both built on the whole view. Clicks run a ThrottledAction
 * through CircleCardClickListener. Three sub-parts are each built on first request and kept after
 * that: the corner info indicator as actions, the inner circle as navigation, and the bottom title
 * and description as info. A screen that never asks for a part never creates it.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.content.style.NavigationController;
import app.nav.callbacks.ThrottledAction;
import app.notification3.ViewIds;
import app.ui.base.ClickableRow;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.home.panel.adapter.TitledIconAdapter;
import app.ui.panel.header.HeaderModel;

import pl.dalmelor.bik.android.custom.ui.CustomCircleWithCardView;

public final class CircleCardPresenter implements HeaderModel, Showable, Switchable {

    public final CustomCircleWithCardView circleView;

    public final kotlin.Lazy cardView;

    public final kotlin.Lazy circleInfo;

    public final kotlin.Lazy infoPresenter;

    /**
     * Drives only enable, disable and isEnabled, for the whole view.
     */
    public final ViewEnabler visibilityPresenter;

    /**
     * Drives only show, hide and isVisible, for the whole view.
     */
    public final ViewVisibility titlePresenter;

    public CircleCardPresenter(CustomCircleWithCardView customCircleWithCardView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCircleWithCardView, "view");
        this.titlePresenter = new ViewVisibility(customCircleWithCardView);
        this.visibilityPresenter = new ViewEnabler(customCircleWithCardView);
        this.circleView = customCircleWithCardView;
        // The factories go to kotlin.LazyKt.lazy instead of running here. Each getter reads its part
        // through getValue().
        this.cardView = kotlin.LazyKt.lazy(new CardViewFactory());
        this.circleInfo = kotlin.LazyKt.lazy(new CircleInfoFactory());
        this.infoPresenter = kotlin.LazyKt.lazy(new InfoPresenterFactory());
    }

    @Override
    public void setOnClick(ThrottledAction throttledAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throttledAction, "action");
        // Each call installs a new listener on the outer view and replaces the previous one, so
        // only the latest action runs.
        this.circleView.setOnClickListener(new CircleCardClickListener(throttledAction));
    }

    @Override
    public void enable() {
        this.visibilityPresenter.enable();
    }

    @Override
    public void disable() {
        this.visibilityPresenter.disable();
    }

    @Override
    public void show() {
        this.titlePresenter.show();
    }

    @Override
    public void hide() {
        this.titlePresenter.hide();
    }

    @Override
    public boolean isVisible() {
        return this.titlePresenter.isVisible();
    }

    @Override
    public boolean isEnabled() {
        return this.visibilityPresenter.isEnabled();
    }

    @Override
    public ClickableRow getActions() {
        // The first call builds the adapter around the corner info indicator. Later calls return
        // the same instance.
        return (ClickableRow) this.cardView.getValue();
    }

    @Override
    public NavigationController getNavigation() {
        return (NavigationController) this.circleInfo.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoPresenter.getValue();
    }

    class CardViewFactory extends kotlin.jvm.internal.Lambda<ClickableVisibilityView> implements kotlin.jvm.functions.Function0<ClickableVisibilityView> {
        CardViewFactory() {
            super(0);
        }

        @Override
        public final ClickableVisibilityView invoke() {
            // The mask 2 marks the second constructor argument as omitted, so its default is used
            // instead of the null passed in.
            return new ClickableVisibilityView(circleView.getCornerInfoIndicator(), null, 2, null);
        }
    }

    class CircleInfoFactory extends kotlin.jvm.internal.Lambda<TitledIconAdapter> implements kotlin.jvm.functions.Function0<TitledIconAdapter> {
        CircleInfoFactory() {
            super(0);
        }

        @Override
        public final TitledIconAdapter invoke() {
            return new TitledIconAdapter(circleView.getCustomCircleView());
        }
    }

    class InfoPresenterFactory extends kotlin.jvm.internal.Lambda<TitleDescriptionPresenter> implements kotlin.jvm.functions.Function0<TitleDescriptionPresenter> {
        InfoPresenterFactory() {
            super(0);
        }


        @Override
        public final TitleDescriptionPresenter invoke() {
            // Both text views are looked up by id inside the circle view. If either id is missing,
            // the not-null check throws on the first getInfo call.
            TextView textView = (TextView) circleView.findViewById(ViewIds.circleWithInfoCardBottomTitleTV);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "view.circleWithInfoCardBottomTitleTV");
            TextView textView2 = (TextView) circleView.findViewById(ViewIds.circleWithInfoCardBottomDescriptionTV);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "view.circleWithInfoCardBottomDescriptionTV");
            return new TitleDescriptionPresenter(textView, textView2);
        }
    }
}
