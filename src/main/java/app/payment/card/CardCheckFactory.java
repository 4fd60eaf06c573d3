/*
 * Builds the CardPaymentWidget for a payment-card row from its radio button, check button and root
 * layout, plus a CheckChangeListener. The listener takes a Boolean and recolors the description
 * and card-info texts: enabled colour for true, disabled colour for false. PaymentCardViewHolder
 * wraps this factory in a Kotlin lazy, so the widget is built on the first getSubtitle call.
 */
package app.payment.card;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.agreement.ui.CardPaymentWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;
import app.ui.util.TextViewKt;

public final class CardCheckFactory extends Lambda<CardPaymentWidget> implements Function0<CardPaymentWidget> {
    /**
     * Every lookup in invoke and in CheckChangeListener runs against this row view.
     */
    public final View itemView;

    // Switches the card texts between their checked and unchecked look.
    public final class CheckChangeListener extends Lambda implements Function1 {
        public CheckChangeListener() {
            super(1);
        }

        /**
         * Looks both text views up again on each call instead of keeping them. True applies
         * enableColor to both and false applies disableColor, so update(false) returns both texts
         * to the look PaymentCardViewHolder sets at construction.
         */
        public final void update(boolean z) {
            if (z) {
                TextView textView = (TextView) CardCheckFactory.this.itemView.findViewById(ViewIds.cardPaymentDescriptionTV);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.cardPaymentDescriptionTV");
                TextViewKt.enableColor(textView);
                TextView textView2 = (TextView) CardCheckFactory.this.itemView.findViewById(ViewIds.cardPaymentCardInfoTV);
                Intrinsics.checkNotNullExpressionValue(textView2, "itemView.cardPaymentCardInfoTV");
                TextViewKt.enableColor(textView2);
                return;
            }
            TextView textView3 = (TextView) CardCheckFactory.this.itemView.findViewById(ViewIds.cardPaymentDescriptionTV);
            Intrinsics.checkNotNullExpressionValue(textView3, "itemView.cardPaymentDescriptionTV");
            TextViewKt.disableColor(textView3);
            TextView textView4 = (TextView) CardCheckFactory.this.itemView.findViewById(ViewIds.cardPaymentCardInfoTV);
            Intrinsics.checkNotNullExpressionValue(textView4, "itemView.cardPaymentCardInfoTV");
            TextViewKt.disableColor(textView4);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is unboxed here, so anything other than a non-null Boolean throws. Unit
            // is returned to meet the Function1 contract.
            update(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }

    public CardCheckFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final CardPaymentWidget invoke() {
        RadioButton radioButton = (RadioButton) this.itemView.findViewById(ViewIds.cardPaymentCheckRB);
        Intrinsics.checkNotNullExpressionValue(radioButton, "itemView.cardPaymentCheckRB");
        Button button = (Button) this.itemView.findViewById(ViewIds.cardPaymentCheckBoxButton);
        Intrinsics.checkNotNullExpressionValue(button, "itemView.cardPaymentCheckBoxButton");
        ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView.findViewById(ViewIds.rootCL);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.rootCL");
        // Each widget gets a fresh listener, built as an inner class so it can reach this
        // factory's itemView.
        return new CardPaymentWidget(radioButton, button, constraintLayout, new CheckChangeListener());
    }
}
