/*
 * Hosts an offer screen with a tab strip, two page containers (personal and supervision), each
 * holding a vertical list, and a skip button, all inside a scroll view. Views are resolved through
 * findCachedView, which memoises findViewById results in viewCache. The tab binder, both page
 * holders and the button wrapper come from the four factory classes, each reading through that
 * cache, and are exposed by getters that pass matching delegatedProperties entries. loadUrl opens
 * WebActivity and stores a callback, which onActivityResult runs once that activity returns.
 * onDestroyView empties the cache so the next view hierarchy is looked up afresh.
 */
package pl.dalmelor.bik.android.ui.offer.variant;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bik.bezpieczne.finanse.R;

import app.offer.variant2.SupervisionView;
import app.nav.callbacks.Thunk;
import app.nav.screen.ScreenNavBase;
import app.nav.screen.ScreenRouter;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.notification3.ViewIds;
import app.core2.KeyedLazy;
import app.core2.ViewCacheKt;
import app.ui.util.RecyclerViewExtensionsKt;
import app.ui.widget.impl.TextWithTapAdapter;
import app.agreement.ui.HidingTabLayoutBinder;
import ui.offer.page.OfferPageViewHolder;

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment;
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout;
import pl.dalmelor.bik.android.ui.util.WebActivity;

public abstract class BaseOfferVariantFragment<PresenterType extends SupervisionView<ViewType>, ViewType extends ScreenRouter<?>, NavType extends ScreenNavBase>
    extends BaseToolbarFragment<PresenterType, ViewType>
    implements ScreenRouter<NavType>, ScreenNavBase {

    /**
     * Set by loadUrl and run when the web activity with request code 50 returns; it is not cleared
     * after running.
     */
    public Thunk<Unit> pendingCallback;

    /**
     * Each lazy is keyed by the delegatedProperties entry its getter passes: index 0 for the tab
     * binder, 1 and 2 for the two pages, 3 for the skip button.
     */
    public final KeyedLazy tabLayoutBinder = ViewCacheKt.viewCached(this, new TabLayoutFactory());
    public final KeyedLazy personalPageHolder = ViewCacheKt.viewCached(this, new PersonalPageFactory());
    public final KeyedLazy supervisionPageHolder = ViewCacheKt.viewCached(this, new SupervisionPageFactory());
    public final KeyedLazy skipButton = ViewCacheKt.viewCached(this, new SkipButtonFactory());

    /**
     * Request code 50 is the value onActivityResult checks, so the two must stay equal.
     */
    @Override public void loadUrl(final String url, final Thunk<Unit> callback) {
        pendingCallback = callback;
        Intent intent = new Intent(requireContext(), WebActivity.class);
        intent.putExtra("URL", url);
        startActivityForResult(intent, 50);
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The callback runs whatever the result code is, and the returned Intent is not read.
        if (requestCode == 50) {
            if (pendingCallback != null) {
                pendingCallback.invoke();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_variant;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed; without clearing, findCachedView
        // would keep returning them after the view is recreated.
        clearViewCache();
    }

    // region: clear resources

    @Override
    public void clearViewCache() {
        // The map is created lazily on the first findCachedView call, so it can still be null
        // here.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // endregion: clear resources

    // region: view funcions

    @Override public void refreshScreen() {
        ((NestedScrollView) findCachedView(ViewIds.offerVariantScroll)).scrollTo(0, 0);
    }

    @Override public HidingTabLayoutBinder getPositionState() {
        // Returns the binder built by TabLayoutFactory from the tab view.
        return (HidingTabLayoutBinder) tabLayoutBinder.getValue(this, delegatedProperties[0]);
    }

    @Override public OfferPageViewHolder getControls() {
        return (OfferPageViewHolder) personalPageHolder.getValue(this, delegatedProperties[1]);
    }

    @Override public OfferPageViewHolder getOtherControls() {
        return (OfferPageViewHolder) supervisionPageHolder.getValue(this, delegatedProperties[2]);
    }

    @Override public TextWithTapAdapter getPrimaryButton() {
        return (TextWithTapAdapter) skipButton.getValue(this, delegatedProperties[3]);
    }

    @Override public void initViews() {
        CustomTabLayout tabLayout = (CustomTabLayout) findCachedView(ViewIds.offerVariantTab);
        tabLayout.setPlaceholderTabs(2);

        // sets up recycler views
        RecyclerView personalPageList = findCachedView(ViewIds.offerVariantPersonalPage).findViewById(ViewIds.offerVariantPageList);
        RecyclerViewExtensionsKt.setupVerticalLayoutManager(personalPageList);

        // Both pages contain a list with the same id, and viewCache is keyed by id alone, so each
        // list is found inside its own page container instead of through findCachedView.
        RecyclerView supervisionPageList = findCachedView(ViewIds.offerVariantSupervisionPage)
            .findViewById(ViewIds.offerVariantPageList);
        RecyclerViewExtensionsKt.setupVerticalLayoutManager(supervisionPageList);
    }

    // endregion: view functions

    // region: view functions holders

    /**
     * Holder of cached views.
     */
    public HashMap viewCache;

    /**
     * Utility function that allows for caching of the views to limit the number of call to the findViewById.
     */
    public View findCachedView(int id) {
        // Created on first use so no map exists until a view is looked up.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        // A miss also happens for an id whose earlier lookup stored null, so missing ids are
        // searched again on every call.
        if (view == null) {
            view = getView();
            // With no root view (before onCreateView or after destruction), null is returned and
            // nothing is cached.
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            // The id is boxed to an Integer key; e.g. offerVariantScroll is searched once and
            // later calls read it from the map.
            viewCache.put(id, view);
        }

        return view;
    }

    private final class TabLayoutFactory extends Lambda<HidingTabLayoutBinder> implements Function0<HidingTabLayoutBinder> {
        TabLayoutFactory() {
            super(0);
        }

        @Override public HidingTabLayoutBinder invoke() {
            CustomTabLayout layout = (CustomTabLayout) findCachedView(ViewIds.offerVariantTab);
            // The binder receives the tab layout and an empty array of extra views.
            return new HidingTabLayoutBinder(layout, new View[0]);
        }
    }

    private final class PersonalPageFactory extends Lambda<OfferPageViewHolder> implements Function0<OfferPageViewHolder> {
        PersonalPageFactory() {
            super(0);
        }

        @Override public OfferPageViewHolder invoke() {
            return new OfferPageViewHolder(findCachedView(ViewIds.offerVariantPersonalPage));
        }
    }

    private final class SupervisionPageFactory extends Lambda<OfferPageViewHolder> implements Function0<OfferPageViewHolder> {
        SupervisionPageFactory() {
            super(0);
        }

        @Override public OfferPageViewHolder invoke() {
            return new OfferPageViewHolder(findCachedView(ViewIds.offerVariantSupervisionPage));
        }
    }

    private final class SkipButtonFactory extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
        SkipButtonFactory() {
            super(0);
        }

        @Override public TextWithTapAdapter invoke() {
            return new TextWithTapAdapter((TextView) findCachedView(ViewIds.offerVariantSkipBtn));
        }
    }

    // endregion: view functions holders

    public static final KProperty[] delegatedProperties = {
        Reflection.property1(new PropertyReference1Impl(BaseOfferVariantFragment.class, "tabNavigation",
            "getTabNavigation()Lpl/dalmelor/bik/android/custom/ui/widgetImpl/custom/TextSingleSelectionWidgetImpl;", 0)),
        Reflection.property1(new PropertyReference1Impl(BaseOfferVariantFragment.class, "personalPage",
            "getPersonalPage()Lpl/dalmelor/bik/android/ui/offer/variant/OfferVariantPageWidgetImpl;", 0)),
        Reflection.property1(new PropertyReference1Impl(BaseOfferVariantFragment.class, "supervisionPage",
            "getSupervisionPage()Lpl/dalmelor/bik/android/ui/offer/variant/OfferVariantPageWidgetImpl;", 0)),
        Reflection.property1(new PropertyReference1Impl(BaseOfferVariantFragment.class, "skipBtn",
            "getSkipBtn()Lpl/dalmelor/bik/android/custom/ui/widgetImpl/standard/TextButtonWidgetImpl;", 0))
    };
}
