/*
 * Click handler for a payment row's menu button: it records where the menu anchor sits on screen,
 * then runs the throttled action.
 */
package app.ui.payment2;

import android.view.View;
import android.widget.LinearLayout;

import app.nav.callbacks.ThrottledAction;
import app.notification3.ViewIds;

public final class MenuClickListener implements View.OnClickListener {
    public final ThrottledAction action;
    public final PaymentMenu menu;

    public MenuClickListener(PaymentMenu paymentMenu, ThrottledAction throttledAction) {
        this.menu = paymentMenu;
        this.action = throttledAction;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) this.menu.provider.itemView.findCachedView(ViewIds.viewPaymentItemMenuAnchorLL);

        // Fills the menu's shared two-int location array before the action runs, so code the
        // action triggers sees this click's anchor; MenuLayoutListener reads the same array.
        linearLayout.getLocationOnScreen(this.menu.getLocation());
        this.action.runBlock();
    }
}
