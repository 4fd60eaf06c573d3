/*
 * Information screen with a fixed layout: toolbar, title, description, bottom button and a circle
 * view. Every view lookup goes through findCachedView, which keeps found views in a map keyed by
 * id, so later calls skip findViewById. The circle view is wrapped in a TitledIconAdapter that is
 * built lazily on first access. All getters and setters need the layout to be in place first. The
 * setters and the lazy initializer fail on a missing view rather than ignoring it.
 */
package app.mvp.base;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import app.home.panel.adapter.TitledIconAdapter;
import app.content.style.NavigationController;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.notification3.ViewIds;
import app.presenter.Presenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCircleView;
import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

/**
 * Baza sluzaca do wyswietlenia inforalcyjnego okna
 */
public abstract class BaseInformationFragment2<PresenterType extends Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>>
        extends BaseToolbarFragment2<PresenterType, ViewType> {

    @Override
    public int getLayoutId() {
        return bik.bezpieczne.finanse.R.layout.activity_base_information_with_bottom_button;
    }

    @Override
    public CustomToolbar getToolbar() {
        // The cast assumes the view with this id is a CustomToolbar; a failed lookup passes
        // through as null.
        View view = this.findCachedView(ViewIds.baseInformationWithBottomButtonToolbar);

        return (CustomToolbar) view;
    }

    public final CustomButton getBottomButton() {
        return (CustomButton) this.findCachedView(ViewIds.baseInformationWithBottomButtonButton);
    }

    public final TextView getDescriptionView() {
        View view = this.findCachedView(ViewIds.baseInformationWithBottomButtonDescriptionTV);
        return (TextView) view;
    }

    public final TextView getTitleView() {
        View view = this.findCachedView(ViewIds.baseInformationWithBottomButtonTitleTV);
        return (TextView) view;
    }

    /**
     * Unlike the getters, the setters check the lookup and throw, naming the view, when the
     * description view is absent.
     */
    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        TextView view = (TextView) this.findCachedView(ViewIds.baseInformationWithBottomButtonDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(view, "baseInformationWithBottomButtonDescriptionTV");
        TextView descriptionView = view;
        descriptionView.setText((CharSequence) description);
    }

    public final void setTitleText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView view = (TextView) this.findCachedView(ViewIds.baseInformationWithBottomButtonTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "baseInformationWithBottomButtonTitleTV");
        TextView titleView = view;
        titleView.setText((CharSequence) title);
    }

    public BaseInformationFragment2() {
    }

    /**
     * Created lazily by findCachedView. Entries are never removed, so a cached view is still
     * returned after the content view changes.
     */
    public HashMap viewCache;

    // widoki zapamietywane wedlug id po pierwszym wyszukaniu
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keys are boxed ids. A miss stores null, and since get then still returns null, the next
        // call searches again; in effect only views that were found are cached.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Kotlin lazy builds the adapter on the first getRootDetectionAnalytics call and returns the
     * same instance afterwards. The field initializer itself touches no view.
     */
    public final Lazy infoLazy = LazyKt.lazy(new TitledIconInitializer());

    public final NavigationController getRootDetectionAnalytics() {
        return (NavigationController) this.infoLazy.getValue();
    }

    private final class TitledIconInitializer extends Lambda<TitledIconAdapter> implements Function0<TitledIconAdapter> {

        @Override
        public final TitledIconAdapter invoke() {
            CustomCircleView view = (CustomCircleView) BaseInformationFragment2.this.findCachedView(ViewIds.baseFragmentInformationWithBottomButtonCCV);
            Intrinsics.checkNotNullExpressionValue(view, "baseFragmentInformationWithBottomButtonCCV");
            return new TitledIconAdapter(view);
        }

        TitledIconInitializer() {
            // Arity 0 matches Function0.
            super(0);
        }
    }
}
