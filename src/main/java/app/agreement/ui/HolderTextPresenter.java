/*
 * Pairs a holder view, whose visibility this class controls, with a title view and a description
 * view that together form the credit restriction banner. The banner is a TextPairCard made from
 * the two text views on first request and reused after that.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import app.feature.restriction.credit.CreditRestrictionPresenter;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewVisibility;

public final class HolderTextPresenter implements CreditRestrictionPresenter, Showable {
    public final ViewVisibility holderPresenter;
    public final TextView descriptionTextView;
    public final kotlin.Lazy textPresenter;
    public final TextView titleTextView;

    public HolderTextPresenter(View view, TextView textView, TextView textView2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "titleTextView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView2, "descriptionTextView");
        this.holderPresenter = new ViewVisibility(view);
        this.titleTextView = textView;
        this.descriptionTextView = textView2;
        // The TextPairCard factory is handed to kotlin.LazyKt.lazy, and getCreditRestrictionBanner
        // reads the card through getValue(). Showing or hiding the holder does not touch the text
        // views.
        this.textPresenter = kotlin.LazyKt.lazy(new TextPairCardFactory());
    }

    @Override // app.ui.base.Showable
    public void show() {
        this.holderPresenter.show();
    }

    @Override // app.ui.base.Showable
    public void hide() {
        this.holderPresenter.hide();
    }

    @Override // app.ui.base.Showable
    public boolean isVisible() {
        return this.holderPresenter.isVisible();
    }

    @Override // app.feature.restriction.credit.CreditRestrictionPresenter
    public TitledInfo getCreditRestrictionBanner() {
        // The cast holds only if TextPairCard is a TitledInfo. Writes to the banner's title or
        // description go through the card, not through this class.
        return (TitledInfo) this.textPresenter.getValue();
    }


    class TextPairCardFactory extends kotlin.jvm.internal.Lambda<TextPairCard> implements kotlin.jvm.functions.Function0<TextPairCard> {
        TextPairCardFactory() {
            super(0);
        }

        @Override
        public final TextPairCard invoke() {
            // Passes the title and description views kept by the constructor, in that order.
            return new TextPairCard(titleTextView, descriptionTextView);
        }
    }
}
