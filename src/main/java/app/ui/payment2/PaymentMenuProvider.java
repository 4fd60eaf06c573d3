/*
 * Factory for a row's PaymentMenu, holding the row view and the list container the popup is added
 * to; PaymentMenu reads both fields directly.
 */
package app.ui.payment2;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentMenuProvider extends Lambda<PaymentMenu> implements Function0<PaymentMenu> {
    public final ViewGroup container;
    public final PaymentItemCustomView itemView;

    public PaymentMenuProvider(PaymentItemCustomView paymentItemCustomView, ViewGroup viewGroup) {
        super(0);
        this.itemView = paymentItemCustomView;
        this.container = viewGroup;
    }

    @Override
    public final PaymentMenu invoke() {
        return new PaymentMenu(this);
    }
}
