/*
 * Wraps one feature row of an offer list: the whole item is the clickable, showable row, a price
 * text sits inside it and an info icon serves as the action view. Click handling and show, hide
 * and visibility all go to featureRow, which wraps itemView itself. The icon and price wrappers
 * are built lazily on the first getAction or getPrimary call and cached after that.
 */
package ui.offer.feature;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.monitor.card.BaseViewHolder;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickableRow;
import app.ui.base.Titled;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.TitleTextView;
import app.ui.model.SectionContent;
import app.ui.screen.ScreenView;
import app.ui.widget.impl.ViewClickableRow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferFeatureViewHolder extends BaseViewHolder implements SectionContent, ClickableRow {

    /**
     * Builds the price wrapper from the TextView under rowOfferFeatureListPriceTextInsideTV,
     * throwing if the layout lacks it.
     */
    public static final class FeaturePriceFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {

        public final View itemView;

        public FeaturePriceFactory(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TitleTextView invoke() {
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.rowOfferFeatureListPriceTextInsideTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.rowOfferFeatureListPriceTextInsideTV");
            return new TitleTextView(textView, new View[0]);
        }
    }

    /**
     * Builds the icon wrapper around the ImageView under rowOfferFeatureListInfoIcon, throwing if
     * the layout lacks it.
     */
    public static final class FeatureIconFactory extends Lambda<ViewClickableRow> implements Function0<ViewClickableRow> {

        public final View itemView;

        public FeatureIconFactory(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final ViewClickableRow invoke() {
            ImageView imageView = (ImageView) this.itemView.findViewById(ViewIds.rowOfferFeatureListInfoIcon);
            Intrinsics.checkNotNullExpressionValue((Object) imageView, "itemView.rowOfferFeatureListInfoIcon");
            return new ViewClickableRow(imageView);
        }
    }

    /**
     * Built eagerly, unlike the two Lazy fields, because it wraps itemView directly and needs no
     * lookup.
     */
    public final ClickableVisibilityView featureRow = new ClickableVisibilityView(this.itemView, null, 2, null);
    public final Lazy iconView = LazyKt.lazy(new FeatureIconFactory(this.itemView));
    public final Lazy priceView = LazyKt.lazy(new FeaturePriceFactory(this.itemView));

    public OfferFeatureViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void setOnClick(ThrottledAction throttledAction) {
        Intrinsics.checkNotNullParameter(throttledAction, "action");
        // The action is attached through featureRow, the wrapper around the whole item, not
        // through the icon that getAction returns.
        this.featureRow.setOnClick(throttledAction);
    }

    @Override
    public ScreenView getAction() {
        // This cast only holds while ViewClickableRow is a ScreenView.
        return (ScreenView) this.iconView.getValue();
    }

    @Override
    public Titled getPrimary() {
        return (Titled) this.priceView.getValue();
    }

    @Override
    public void hide() {
        this.featureRow.hide();
    }

    @Override
    public boolean isVisible() {
        return this.featureRow.isVisible();
    }

    @Override
    public void show() {
        this.featureRow.show();
    }
}
