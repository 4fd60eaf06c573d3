/*
 * Base screen for the offer-unavailable layout. It supplies the layout id and toolbar, and creates
 * lazy wrappers around the circle view, the title and description texts, and the next button. Each
 * view is found through findViewCached, which keeps findViewById results in a per-instance HashMap
 * keyed by view id. Each wrapper is built on the first call to its getter, so the views must exist
 * by then; if a lookup returns null, the Intrinsics check throws. Subclasses supply the presenter
 * and view types and build on these getters.
 */
package app.ui.offer.unavailable;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.widget.impl.TextWithTapAdapter;
import app.agreement.ui.TextPairCard;
import app.home.panel.adapter.TitledIconAdapter;
import app.mvp.base.BaseToolbarFragment2;
import bik.bezpieczne.finanse.R;
import app.presenter.Presenter;
import app.home3.HomeHost;
import app.home3.HomeState;
import app.ui.base.TitledInfo;
import app.content.style.NavigationController;
import app.ui.screen.ScreenState;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCircleView;
import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

public abstract class BaseOfferUnavailableActivity<PresenterType extends Presenter<ViewType>, ViewType extends HomeState<? extends HomeHost>> extends BaseToolbarFragment2<PresenterType, ViewType> {
    /**
     * Created on first lookup and keyed by view id. Entries may be null.
     */
    public HashMap viewCache;
    public final Lazy circleHandler;
    public final Lazy titleDescriptionHandler;
    public final Lazy buttonHandler;

    public BaseOfferUnavailableActivity() {
        final class CircleInitializer extends Lambda<TitledIconAdapter> implements Function0<TitledIconAdapter> {
            public CircleInitializer() {
                super(0);
            }

            @Override
            public final TitledIconAdapter invoke() {
                // Builds the circle wrapper. A missing view throws here, on first use, rather than
                // in the constructor.
                CustomCircleView customCircleView = (CustomCircleView) BaseOfferUnavailableActivity.this.findViewCached(ViewIds.baseOfferUnavailableCCV);
                Intrinsics.checkNotNullExpressionValue(customCircleView, "baseOfferUnavailableCCV");
                return new TitledIconAdapter(customCircleView);
            }
        }
        // LazyKt.lazy runs the initializer at most once and returns the same wrapper afterwards.
        this.circleHandler = LazyKt.lazy(new CircleInitializer());
        final class TextsInitializer extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            public TextsInitializer() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                TextView titleView = (TextView) BaseOfferUnavailableActivity.this.findViewCached(ViewIds.baseOfferUnavailableTitleTV);
                Intrinsics.checkNotNullExpressionValue(titleView, "baseOfferUnavailableTitleTV");
                TextView descriptionView = (TextView) BaseOfferUnavailableActivity.this.findViewCached(ViewIds.baseOfferUnavailableDescriptionTV);
                Intrinsics.checkNotNullExpressionValue(descriptionView, "baseOfferUnavailableDescriptionTV");
                // No extra views are passed along with the two text views.
                View[] views = new View[0];
                return new TextPairCard(titleView, descriptionView, views);
            }
        }
        this.titleDescriptionHandler = LazyKt.lazy(new TextsInitializer());
        final class ButtonInitializer extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
            public ButtonInitializer() {
                super(0);
            }

            @Override
            public final TextWithTapAdapter invoke() {
                CustomButton customButton = (CustomButton) BaseOfferUnavailableActivity.this.findViewCached(ViewIds.baseOfferUnavailableNextBtn);
                Intrinsics.checkNotNullExpressionValue(customButton, "baseOfferUnavailableNextBtn");
                // Mask 6 sets bits 2 and 4, so the two nulls stand for the default values of the
                // second and third parameters.
                return new TextWithTapAdapter(customButton, null, null, 6, null);
            }
        }
        this.buttonHandler = LazyKt.lazy(new ButtonInitializer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_offer_unavailable;
    }

    @Override
    public void onStopPresenter() {
    }

    public final ScreenState getRootNode() {
        // Returns the lazily built next-button wrapper as a ScreenState.
        return (ScreenState) this.buttonHandler.getValue();
    }

    public final NavigationController getController() {
        // Returns the lazily built circle wrapper as a NavigationController.
        return (NavigationController) this.circleHandler.getValue();
    }

    @Override
    public CustomToolbar getToolbar() {
        // The toolbar is not wrapped lazily; each call goes through the view cache.
        CustomToolbar customToolbar = (CustomToolbar) findViewCached(ViewIds.baseOfferUnavailableCT);
        Intrinsics.checkNotNullExpressionValue(customToolbar, "baseOfferUnavailableCT");
        return customToolbar;
    }

    public final TitledInfo getLayout() {
        // Returns the lazily built title and description wrapper as a TitledInfo.
        return (TitledInfo) this.titleDescriptionHandler.getValue();
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null looks the same as a miss, so an id that was not found is looked up again
        // on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
