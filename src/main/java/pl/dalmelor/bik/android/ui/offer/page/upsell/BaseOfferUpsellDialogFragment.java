/*
 * Abstract dialog fragment that supplies the views for an upsell offer. It inflates the upsell
 * dialog layout, gives the dialog window a transparent background, and exposes text, price,
 * feature-list and button views through adapters created lazily on first access. Views are found
 * through getCachedView, which searches the fragment's current root and caches each view by id;
 * onDestroyView empties that cache. Subclasses choose the presenter, view and navigation types.
 */
package pl.dalmelor.bik.android.ui.offer.page.upsell;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notification3.ViewIds;
import app.ui.util.RecyclerViewExtensionsKt;
import app.offer.featurelist.FeatureListController;
import app.ui.widget.impl.TextWithTapAdapter;

import bik.bezpieczne.finanse.R;

import app.offer.binding.OfferView;
import app.nav.host.HostNavBase;
import app.nav.host.NavHost;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.dalmelor.bik.android.base.fragment.dialog.BaseDialogFragment;
import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.offer.CustomTitlePriceValue;

/**
 * Base for upsell dialogs. It binds views from fragment_offer_upsell_dialog to adapters and calls
 * onDestroyListener from onDestroy().
 */
public abstract class BaseOfferUpsellDialogFragment<P extends OfferView<V>, V extends NavHost<N>, N extends HostNavBase> extends BaseDialogFragment<P, V> implements NavHost<N>, HostNavBase {

    // The mask 6 leaves the adapter's two optional arguments at their defaults.
    public final Lazy descriptionPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            TextView recommendView = (TextView)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogRecommendTV);
            return new TextWithTapAdapter(recommendView, null, null, 6, null);
        }
    });
    /**
     * Each Lazy here runs its lookup once, on the first getter call, and keeps that adapter for
     * the fragment instance; clearing the view cache in onDestroyView does not reset them.
     */
    public final Lazy titleTVPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            // The three price adapters each wrap one child text view of the same
            // CustomTitlePriceValue, which is fetched from the cache.
            CustomTitlePriceValue priceView = (CustomTitlePriceValue)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogPriceView);
            return new TextWithTapAdapter(priceView.getTitleTV(), null, null, 6, null);
        }
    });
    public final Lazy countTVPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            CustomTitlePriceValue priceView = (CustomTitlePriceValue)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogPriceView);
            return new TextWithTapAdapter(priceView.getCountTV(), null, null, 6, null);
        }
    });
    public final Lazy valuePriceTVPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            CustomTitlePriceValue priceView = (CustomTitlePriceValue)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogPriceView);
            return new TextWithTapAdapter(priceView.getValuePriceTV(), null, null, 6, null);
        }
    });
    public final Lazy titleTopTVPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            TextView titleTopView = (TextView)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogTitleTopTV);
            return new TextWithTapAdapter(titleTopView, null, null, 6, null);
        }
    });
    public final Lazy featureListPresenter$delegate = LazyKt.lazy(new Function0<FeatureListController>() {
        @Override
        public final FeatureListController invoke() {
            // The controller receives the same RecyclerView that initViews gives a vertical layout
            // manager.
            RecyclerView featureList = (RecyclerView)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogFeatureListRV);
            return new FeatureListController(featureList);
        }
    });
    public final Lazy choiceUpsellPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            CustomButton upsellButton = (CustomButton)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogChoiceUpsellCB);
            return new TextWithTapAdapter(upsellButton, null, null, 6, null);
        }
    });
    public final Lazy choiceOfferPresenter$delegate = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            CustomButton offerButton = (CustomButton)BaseOfferUpsellDialogFragment.this.getCachedView(ViewIds.offerUpSellDialogChoiceOfferCB);
            return new TextWithTapAdapter(offerButton, null, null, 6, null);
        }
    });
    /**
     * Assigned once in the constructor and final, so a fragment instance keeps the same listener
     * for its whole life.
     */
    public final Function0<Unit> onDestroyListener;
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_upsell_dialog;
    }

    @Override
    public void onDestroy() {
        // The listener runs after the superclass step, on every call to onDestroy().
        super.onDestroy();
        this.onDestroyListener.invoke();
    }

    /**
     * Enlarges the count text of the price view with the OfferDialogPrice_Big style and gives the
     * feature list a vertical layout manager; both lookups need the fragment's root view to exist.
     */
    @Override
    public void initViews() {
        ((CustomTitlePriceValue)this.getCachedView(ViewIds.offerUpSellDialogPriceView)).getCountTV().setTextAppearance(R.style.OfferDialogPrice_Big);
        RecyclerView featureList = (RecyclerView)this.getCachedView(ViewIds.offerUpSellDialogFeatureListRV);
        RecyclerViewExtensionsKt.setupVerticalLayoutManager(featureList);
    }

    public void clearViewCache() {
        // Only empties the map, which stays allocated for reuse.
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * When getView() is null this returns null and stores nothing, so a lookup made before a root
     * exists is retried later. A null from findViewById is stored but read back as a miss.
     */
    public View getCachedView(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key, which matches the key that put stores below.
        View cached = (View)this._$_findViewCache.get(id);
        if(cached == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            // The search starts from the fragment's root view, so only views inside the inflated
            // layout are found.
            View found = root.findViewById(id);
            this._$_findViewCache.put(id, found);
            return found;
        } else {
            return cached;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        View view = inflater.inflate(this.getLayoutId(), container, false);
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if(dialogWindow != null) {
                // Color int 0 is fully transparent, so no window background shows behind the
                // inflated layout; this step is skipped when there is no dialog or no window.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, and clearing afterwards drops references to the old views so
        // the next getCachedView searches the new root.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * The eight view-contract getters map as follows: header to the recommend text; leading,
     * caption and trailing to the price view's title, count and value texts; footer to the top
     * title; rows to the feature list; primary button to the upsell choice; and other screen state
     * to the offer choice.
     */
    @Override
    public TextWithTapAdapter getHeaderTitled() {
        return (TextWithTapAdapter)this.descriptionPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getLeadingTitled() {
        return (TextWithTapAdapter)this.titleTVPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getCaptionTitled() {
        return (TextWithTapAdapter)this.countTVPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getTrailingTitled() {
        return (TextWithTapAdapter)this.valuePriceTVPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getFooterTitled() {
        return (TextWithTapAdapter)this.titleTopTVPresenter$delegate.getValue();
    }

    @Override
    public FeatureListController getRowsBinding() {
        return (FeatureListController)this.featureListPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getPrimaryButton() {
        return (TextWithTapAdapter)this.choiceUpsellPresenter$delegate.getValue();
    }

    @Override
    public TextWithTapAdapter getOtherScreenState() {
        return (TextWithTapAdapter)this.choiceOfferPresenter$delegate.getValue();
    }

    /**
     * onDestroyListener is stored as given and invoked from onDestroy().
     */
    public BaseOfferUpsellDialogFragment(Function0<Unit> onDestroyListener) {
        // No null check is made here, so a null listener throws NullPointerException when
        // onDestroy invokes it.
        this.onDestroyListener = onDestroyListener;
    }
}
