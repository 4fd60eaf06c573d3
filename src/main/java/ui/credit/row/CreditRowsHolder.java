/*
 * Builds a list item's three title-and-value rows on demand and exposes them as the left, center
 * and right TitledInfo slots. Each Lazy field wraps a factory that runs on the first getValue. The
 * factory finds an included row layout by id inside itemView, then that row's title and value
 * TextViews, and wraps the pair in a TextPairCard; later reads return the cached card. The left
 * slot is the date row, the center slot is the person row and the right slot is the row under
 * rowAckCreditPESELInc.
 */
package ui.credit.row;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.agreement.ui.TextPairCard;
import app.monitor.card.BaseViewHolder;
import app.ui.base.TitledInfo;
import app.ui.model.LinkStyle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditRowsHolder extends BaseViewHolder implements LinkStyle {

    /**
     * The three factories share these steps and differ only in the include id, so adding a row
     * means a copy with its own id, a matching Lazy field and a getter.
     */
    public static final class AskPersonRowFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {

        /**
         * The item's root view, kept so the lookup can run later, on the first read of the Lazy.
         */
        public final View itemView;

        public AskPersonRowFactory(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TextPairCard invoke() {
            View view = this.itemView;
            int i2 = ViewIds.rowAskCreditAskPersonInc;
            View findViewById = view.findViewById(i2);
            // Throws if the layout has no such include, so a missing id surfaces on the first read
            // of this slot.
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, "itemView.rowAskCreditAskPersonInc");
            // Both TextViews are searched inside the include, not the whole item, which lets every
            // row reuse the rowTitleTV and rowValueTV ids.
            TextView textView = (TextView) findViewById.findViewById(ViewIds.rowTitleTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.rowAskCreditAskPersonInc.rowTitleTV");
            View findViewById2 = this.itemView.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "itemView.rowAskCreditAskPersonInc");
            TextView textView2 = (TextView) findViewById2.findViewById(ViewIds.rowValueTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView2, "itemView.rowAskCreditAskPersonInc.rowValueTV");
            return new TextPairCard(textView, textView2, new View[0]);
        }
    }

    public static final class AskDateRowFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {

        public final View itemView;

        public AskDateRowFactory(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TextPairCard invoke() {
            View view = this.itemView;
            int i2 = ViewIds.rowAskCreditDateAskInc;
            View findViewById = view.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, "itemView.rowAskCreditDateAskInc");
            TextView textView = (TextView) findViewById.findViewById(ViewIds.rowTitleTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.rowAskCreditDateAskInc.rowTitleTV");
            View findViewById2 = this.itemView.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "itemView.rowAskCreditDateAskInc");
            TextView textView2 = (TextView) findViewById2.findViewById(ViewIds.rowValueTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView2, "itemView.rowAskCreditDateAskInc.rowValueTV");
            return new TextPairCard(textView, textView2, new View[0]);
        }
    }

    public static final class PeselRowFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {

        public final View itemView;

        public PeselRowFactory(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TextPairCard invoke() {
            View view = this.itemView;
            int i2 = ViewIds.rowAckCreditPESELInc;
            View findViewById = view.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, "itemView.rowAckCreditPESELInc");
            TextView textView = (TextView) findViewById.findViewById(ViewIds.rowTitleTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.rowAckCreditPESELInc.rowTitleTV");
            View findViewById2 = this.itemView.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "itemView.rowAckCreditPESELInc");
            TextView textView2 = (TextView) findViewById2.findViewById(ViewIds.rowValueTV);
            Intrinsics.checkNotNullExpressionValue((Object) textView2, "itemView.rowAckCreditPESELInc.rowValueTV");
            return new TextPairCard(textView, textView2, new View[0]);
        }
    }

    /**
     * Field initializers run after the BaseViewHolder constructor has stored itemView, so each
     * factory gets the real root view; no lookup happens until a getter is called.
     */
    public final Lazy dateRow = LazyKt.lazy(new AskDateRowFactory(this.itemView));
    public final Lazy peselRow = LazyKt.lazy(new PeselRowFactory(this.itemView));
    public final Lazy personRow = LazyKt.lazy(new AskPersonRowFactory(this.itemView));

    public CreditRowsHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public TitledInfo getCenter() {
        return (TitledInfo) this.personRow.getValue();
    }

    @Override
    public TitledInfo getLeft() {
        // Example: the first getLeft runs AskDateRowFactory once against rowAskCreditDateAskInc,
        // and later calls return the cached card without any lookup.
        return (TitledInfo) this.dateRow.getValue();
    }

    @Override
    public TitledInfo getRight() {
        // The cast holds only while TextPairCard is a TitledInfo; otherwise the first read throws
        // ClassCastException.
        return (TitledInfo) this.peselRow.getValue();
    }
}
