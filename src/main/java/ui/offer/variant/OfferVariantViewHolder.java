/*
 * Binds one expandable offer variant card: a title, short and long descriptions with links, a buy
 * button and an expand button. The expanded flag lives in an ObservableProperty that starts false.
 * setLoading writes it, isVisible reads it, and each write swaps the expand button's arrow
 * background. The constructor finds every child view up front and throws if an id is missing, and
 * the getters return those stored wrappers under the ScreenState names.
 */
package ui.offer.variant;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.notification3.ViewIds;
import app.agreement.ui.TextLinkBinder;
import app.monitor.card.BaseViewHolder;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.TitleTextView;
import app.ui.model.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;

import bik.bezpieczne.finanse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import pl.dalmelor.bik.android.custom.ui.CustomButton;

public final class OfferVariantViewHolder extends BaseViewHolder implements ScreenState {

    /**
     * Describes the isExpanded property for the delegate; getValue and setValue receive its single
     * entry, index 0, as the property argument.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(OfferVariantViewHolder.class, "isExpanded", "isExpanded()Z", 0))};
    public final ReadWriteProperty expandedDelegate;
    public final ClickableVisibilityView expandButton;
    public final TextWithTapAdapter buyButton;
    public final TextLinkBinder shortDescription;
    public final TextLinkBinder longDescription;
    public final TitleTextView titleView;

    public OfferVariantViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The initial false value does not fire afterChange, so the button keeps its
        // layout-defined background until the first setLoading call.
        final Boolean valueOf = Boolean.FALSE;
        final View view2 = this.itemView;
        // Swaps the expand button's arrow background whenever the expanded state changes
        this.expandedDelegate = new ObservableProperty<Boolean>(valueOf) {
            @Override
            public void afterChange(KProperty<?> kProperty, Boolean bool, Boolean bool2) {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                boolean booleanValue = bool2.booleanValue();
                bool.booleanValue();
                // Example: setLoading(true) makes booleanValue true and picks
                // background_dropdown_up, while setLoading(false) picks background_dropdown_down.
                // afterChange runs on every write, so repeating a value reloads the same drawable.
                int i2 = booleanValue ? R.drawable.background_dropdown_up : R.drawable.background_dropdown_down;
                // Looks the button up again through the captured view2 instead of the expandButton
                // field, which is only assigned later in this constructor.
                View findViewById = view2.findViewById(ViewIds.offerVariantItemExpandButton);
                Intrinsics.checkNotNullExpressionValue((Object) findViewById, "offerVariantItemExpandButton");
                findViewById.setBackground(ContextCompat.getDrawable(view2.getContext(), i2));
            }
        };
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.offerVariantItemTitle);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.offerVariantItemTitle");
        this.titleView = new TitleTextView(textView, new View[0]);
        TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.offerVariantItemShortDescription);
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "itemView.offerVariantItemShortDescription");
        this.shortDescription = new TextLinkBinder(textView2, null, false, 6, null);
        TextView textView3 = (TextView) this.itemView.findViewById(ViewIds.offerVariantItemLongDescription);
        Intrinsics.checkNotNullExpressionValue((Object) textView3, "itemView.offerVariantItemLongDescription");
        this.longDescription = new TextLinkBinder(textView3, null, false, 6, null);
        CustomButton customButton = (CustomButton) this.itemView.findViewById(ViewIds.offerVariantItemBuyButton);
        Intrinsics.checkNotNullExpressionValue((Object) customButton, "itemView.offerVariantItemBuyButton");
        this.buyButton = new TextWithTapAdapter(customButton, null, null, 6, null);
        View findViewById = this.itemView.findViewById(ViewIds.offerVariantItemExpandButton);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "itemView.offerVariantItemExpandButton");
        this.expandButton = new ClickableVisibilityView(findViewById, null, 2, null);
    }

    @Override
    public ClickableVisibilityView getBanner() {
        return this.expandButton;
    }

    @Override
    public TextWithTapAdapter getSecondaryButton() {
        return this.buyButton;
    }

    @Override
    public TextLinkBinder getPrimaryButton() {
        // getPrimaryButton returns the long description and getSecondaryAction the short one, so
        // callers using these slots must follow that mapping.
        return this.longDescription;
    }

    @Override
    public TextLinkBinder getSecondaryAction() {
        return this.shortDescription;
    }

    @Override
    public TitleTextView getTitle() {
        return this.titleView;
    }

    @Override
    public boolean isVisible() {
        // Reads the expanded flag, not the view's visibility: it is false initially and true after
        // setLoading(true).
        return ((Boolean) this.expandedDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    @Override
    public void setLoading(boolean z) {
        // Stores z as the expanded flag, which triggers the background swap in afterChange.
        this.expandedDelegate.setValue(this, delegatedProperties[0], z);
    }
}
