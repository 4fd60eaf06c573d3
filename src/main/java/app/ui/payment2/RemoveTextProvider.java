/*
 * Builds the tap adapter for the remove text by going from RemoveMenuItem to its provider's
 * PaymentMenu and taking that menu's PaymentItemEmptyView.
 */
package app.ui.payment2;

import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveTextProvider extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
    public final RemoveMenuItem removeMenuItem;

    public RemoveTextProvider(RemoveMenuItem removeMenuItem) {
        super(0);
        this.removeMenuItem = removeMenuItem;
    }

    @Override
    public final TextWithTapAdapter invoke() {
        // Mask 6 leaves the two null arguments to the constructor's defaults.
        return new TextWithTapAdapter(PaymentMenu.getMenuView(removeMenuItem.provider.menu).getRemoveTextView(), null, null, 6, null);
    }
}
