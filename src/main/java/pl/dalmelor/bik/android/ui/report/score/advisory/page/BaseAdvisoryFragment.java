/*
 * Shows three advisory cards (delays, terms and a warning), each an included layout with a title,
 * description and icon. initViews loads a fixed drawable into each card's icon. getIconSet exposes
 * the cards through an IconSet whose three getters each build an IconTextCard lazily from one
 * include, found through the findCachedView cache. onDestroyView clears that cache and replaces
 * iconSet, so cards made for a destroyed view are not reused.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bik.bezpieczne.finanse.R;

import app.presenter.Presenter;
import app.nav.core.contract.NavigationHost;
import app.nav.core.NavigatorContract;
import app.ui.panel.icon.IconSet;
import app.ui.panel.icon.IconView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;
import app.ui.util.ImageViewExt;
import app.agreement.ui.IconTextCard;

import pl.dalmelor.bik.android.base.fragment.BaseFragment;

public abstract class BaseAdvisoryFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseFragment<PresenterType, ViewType> {

    /**
     * Built once per fragment view, on the first getIconSet call. Like viewCache, it is
     * reset in onDestroyView.
     */
    public Lazy iconSet = LazyKt.lazy(new IconSetFactory());

    @Override public int getLayoutId() {
        return R.layout.fragment_base_advisory;
    }

    @Override public void initViews() {
        // The three includes share the inner icon id, so each icon is found inside its own
        // include; findCachedView on the shared id alone would return the same view for all three.
        ImageViewExt.load((ImageView) findCachedView(ViewIds.baseAdvisoryDelaysInc).findViewById(ViewIds.advisoryIconIV),
            R.drawable.ic_bez_opoznien);
        ImageViewExt.load((ImageView) findCachedView(ViewIds.baseAdvisoryTermsInc).findViewById(ViewIds.advisoryIconIV),
            R.drawable.ic_niesplacasz);
        ImageViewExt.load((ImageView) findCachedView(ViewIds.baseAdvisoryWarningInc).findViewById(ViewIds.advisoryIconIV),
            R.drawable.ic_uwazaj);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // A new Lazy drops cards bound to the old views; the next getIconSet call builds fresh
        // ones for the new view.
        iconSet = LazyKt.lazy(new IconSetFactory());
    }

    @Override public void clearViewCache() {
        // viewCache only exists once findCachedView has run, so it may still be null.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // region: view functions

    /**
     * Holder of cached views.
     */
    public HashMap viewCache;

    /**
     * Utility function that allows for caching of the views to limit the number of call to the findViewById.
     */
    public View findCachedView(int id) {
        // Same caching as the other view fragments: the map is made on first use and keyed by the
        // boxed id.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = getView();
            // No root view means no lookup and no cache entry, so null is returned.
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            // A null result is stored too, but reads back as a miss and is searched again next
            // time.
            viewCache.put(id, view);
        }

        return view;
    }

    // endregion: view functions

    public final IconSet getIconSet() {
        // The first call only creates the IconSet; no views are looked up until one of its getters
        // runs, which must happen while the view exists, or findCachedView returns null.
        return (IconSet) iconSet.getValue();
    }

    private final class IconSetFactory extends Lambda<IconSet> implements Function0<IconSet> {
        IconSetFactory() {
            super(0);
        }

        @Override public IconSet invoke() {
            // The getters map primary to the warning card, secondary to the terms card and info to
            // the delays card; each card is built at most once per IconSet.
            return new IconSet() {
                public final Lazy warningIcon = LazyKt.lazy(new WarningIconFactory());
                public final Lazy termsIcon = LazyKt.lazy(new TermsIconFactory());
                public final Lazy delaysIcon = LazyKt.lazy(new DelaysIconFactory());

                // region: delegates

                @Override public IconView getPrimaryIcon() {
                    return (IconView) warningIcon.getValue();
                }

                @Override public IconView getSecondaryIcon() {
                    return (IconView) termsIcon.getValue();
                }

                @Override public IconView getInfo() {
                    return (IconView) delaysIcon.getValue();
                }

                // endregion: delegates
            };
        }
    }

    private final class DelaysIconFactory extends Lambda<IconTextCard> implements Function0<IconTextCard> {
        DelaysIconFactory() {
            super(0);
        }

        @Override public IconTextCard invoke() {
            // The include is found once through the cache; its title, description and icon are
            // then looked up inside it because those ids repeat across includes.
            View delaysInclude = findCachedView(ViewIds.baseAdvisoryDelaysInc);

            // The card gets the title, description and icon views, plus the include itself as its
            // only extra view.
            return new IconTextCard(
                (TextView) delaysInclude.findViewById(ViewIds.advisoryTitleTV),
                (TextView) delaysInclude.findViewById(ViewIds.advisoryDescriptionTV),
                (ImageView) delaysInclude.findViewById(ViewIds.advisoryIconIV),
                new View[]{delaysInclude}
            );
        }
    }

    private final class TermsIconFactory extends Lambda<IconTextCard> implements Function0<IconTextCard> {
        TermsIconFactory() {
            super(0);
        }

        @Override public IconTextCard invoke() {
            View termsInclude = findCachedView(ViewIds.baseAdvisoryTermsInc);

            return new IconTextCard(
                (TextView) termsInclude.findViewById(ViewIds.advisoryTitleTV),
                (TextView) termsInclude.findViewById(ViewIds.advisoryDescriptionTV),
                (ImageView) termsInclude.findViewById(ViewIds.advisoryIconIV),
                new View[]{termsInclude}
            );
        }
    }

    private final class WarningIconFactory extends Lambda<IconTextCard> implements Function0<IconTextCard> {
        WarningIconFactory() {
            super(0);
        }

        @Override public IconTextCard invoke() {
            View warningInclude = findCachedView(ViewIds.baseAdvisoryWarningInc);

            return new IconTextCard(
                (TextView) warningInclude.findViewById(ViewIds.advisoryTitleTV),
                (TextView) warningInclude.findViewById(ViewIds.advisoryDescriptionTV),
                (ImageView) warningInclude.findViewById(ViewIds.advisoryIconIV),
                new View[]{warningInclude}
            );
        }
    }
}
