/*
 * Holds the controls of one offer page built around a plain view, not a list item: a header, an
 * info text with links and a RecyclerView of variants. The constructor finds all three views
 * eagerly and throws if any id is missing, so the getters only return the stored wrappers. Show,
 * hide and visibility act on the page root through baseHolder.
 */
package ui.offer.page;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notification3.ViewIds;
import app.agreement.ui.TextLinkBinder;
import app.nav.screen.ScreenControls;
import app.offer.variantlist.VariantListController;
import app.ui.base.Showable;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;

import kotlin.jvm.internal.Intrinsics;

public final class OfferPageViewHolder implements ScreenControls, Showable {

    public final ViewVisibility baseHolder;
    public final TextLinkBinder infoView;
    public final TitleTextView headerView;
    public final VariantListController listView;

    public OfferPageViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the root view itself, so hiding the page hides the header, info and list together.
        this.baseHolder = new ViewVisibility(view);
        TextView textView = (TextView) view.findViewById(ViewIds.offerVariantPageInfo);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "view.offerVariantPageInfo");
        this.infoView = new TextLinkBinder(textView, null, false, 6, null);
        TextView textView2 = (TextView) view.findViewById(ViewIds.offerVariantPageHeader);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "view.offerVariantPageHeader");
        this.headerView = new TitleTextView(textView2, new View[0]);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.offerVariantPageList);
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "view.offerVariantPageList");
        // The RecyclerView is handed to VariantListController, which getColumnsBinding returns to
        // callers that bind the variant rows.
        this.listView = new VariantListController(recyclerView);
    }

    @Override
    public void hide() {
        this.baseHolder.hide();
    }

    @Override
    public boolean isVisible() {
        return this.baseHolder.isVisible();
    }

    @Override
    public void show() {
        this.baseHolder.show();
    }

    @Override
    public TitleTextView getTitled() {
        return this.headerView;
    }

    @Override
    public TextLinkBinder getInfo() {
        return this.infoView;
    }

    @Override
    public VariantListController getColumnsBinding() {
        return this.listView;
    }
}
