/*
 * Popup menu for a payment row. It owns a PaymentItemEmptyView, adds it to the list container on
 * show and removes it on hide; MenuLayoutListener places it at the anchor position that
 * MenuClickListener recorded. show and hide also set and clear the menu view and container on the
 * row, so the row can detach the menu. The open state is kept in checked, written through
 * setVisible and read by isEnabled2, while isVisible and isEnabled stay true.
 */
package app.ui.payment2;

import android.content.Context;
import android.widget.FrameLayout;

import app.nav.callbacks.ThrottledAction;
import app.notification3.ViewIds;
import app.report.model.filter.ReportFilterModel;
import app.report.model.filter.ReportFilterState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMenu implements ReportFilterState {
    public final boolean enabled = true;
    public final Lazy removeItemProvider;
    public final PaymentMenuProvider provider;
    public final boolean visible;
    /**
     * Holds x then y, filled by getLocationOnScreen in MenuClickListener and read by
     * MenuLayoutListener; the array is final, so both always share the same object.
     */
    public final int[] location = new int[2];
    public boolean checked;
    public PaymentItemEmptyView menuView;

    @Override
    public ReportFilterModel getSettings() {
        return (ReportFilterModel) removeItemProvider.getValue();
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setVisible(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void show() {
        setVisible(true);
        provider.itemView.setMenuContainer(provider.container);
        provider.itemView.setMenuView(menuView);
        // The row's references are set before the view is added, so removeMenuView on the row can
        // find it once it is shown.
        provider.container.addView(menuView);
        menuView.addOnLayoutChangeListener(new MenuLayoutListener(this));
    }

    @Override
    public void hide() {
        setVisible(false);
        // Detaches the view first, then clears the row's references, so a later removeMenuView on
        // the row does nothing.
        provider.container.removeView(menuView);
        provider.itemView.setMenuContainer(null);
        provider.itemView.setMenuView(null);
    }

    @Override
    public boolean isEnabled2() {
        return checked;
    }

    @Override
    public void setOnClick(ThrottledAction throttledAction) {
        Intrinsics.checkNotNullParameter(throttledAction, "action");
        FrameLayout it = (FrameLayout) provider.itemView.findCachedView(ViewIds.viewPaymentItemMenuFL);

        it.setOnClickListener(new MenuClickListener(this, throttledAction));
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    public final int[] getLocation() {
        return location;
    }

    public PaymentMenu(PaymentMenuProvider paymentMenuProvider) {
        this.provider = paymentMenuProvider;
        Context context = paymentMenuProvider.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Mask 6 makes the synthetic constructor use null attrs and style 0, so the null and 0
        // passed here are ignored.
        this.menuView = new PaymentItemEmptyView(context, null, 0, 6, null);
        this.removeItemProvider = LazyKt.lazy(new RemoveItemProvider(this));
        this.visible = true;
    }

    public static final PaymentItemEmptyView getMenuView(PaymentMenu paymentMenu) {
        return paymentMenu.menuView;
    }
}
