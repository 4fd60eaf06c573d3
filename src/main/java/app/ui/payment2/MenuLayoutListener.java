/*
 * Repositions the payment popup menu each time its view is laid out, using the anchor location
 * that MenuClickListener stored.
 */
package app.ui.payment2;

import android.view.View;

public final class MenuLayoutListener implements View.OnLayoutChangeListener {
    public final PaymentMenu menu;

    public MenuLayoutListener(PaymentMenu paymentMenu) {
        this.menu = paymentMenu;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // x is the anchor x minus 90% of the menu's current width, e.g. anchor 500 and width 200
        // give 320, so most of the menu lies left of the anchor; y is the anchor y.
        PaymentMenu.getMenuView(this.menu).setX((float) (((float) this.menu.getLocation()[0]) - (PaymentMenu.getMenuView(this.menu).getWidth() * 0.9)));
        PaymentMenu.getMenuView(this.menu).setY((float) this.menu.getLocation()[1]);
    }
}
