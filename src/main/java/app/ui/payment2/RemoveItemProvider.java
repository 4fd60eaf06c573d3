/*
 * Factory for the menu's remove entry; it keeps the PaymentMenu so RemoveTextProvider can reach
 * the menu view through it.
 */
package app.ui.payment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemProvider extends Lambda<RemoveMenuItem> implements Function0<RemoveMenuItem> {
    public final PaymentMenu menu;

    public RemoveItemProvider(PaymentMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public final RemoveMenuItem invoke() {
        return new RemoveMenuItem(this);
    }
}
