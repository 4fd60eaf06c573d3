/*
 * Lazily finds the row's radio button through the view cache and wraps it first in a
 * RadioButtonWidget, then in a RadioItem.
 */
package app.ui.payment2;

import android.widget.RadioButton;

import app.agreement.ui.RadioButtonWidget;
import app.notification3.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadioItemProvider extends Lambda<RadioItem> implements Function0<RadioItem> {
    public final PaymentItemCustomView itemView;

    public RadioItemProvider(PaymentItemCustomView itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final RadioItem invoke() {
        RadioButton radioButton = (RadioButton) itemView.findCachedView(ViewIds.viewPaymentItemCheckRB);

        // Fails on first access to the slot if the layout lacks this id, not while the view holder
        // is being built.
        Intrinsics.checkNotNullExpressionValue(radioButton, "itemView.viewPaymentItemCheckRB");
        return new RadioItem(new RadioButtonWidget(radioButton));
    }
}
