/*
 * Exposes a PIN numbers view through the list-model interfaces by wrapping it in one PinKeypadView
 * and forwarding each call to it, adding only null checks on object arguments. Positions, sizes
 * and visibility all come from that keypad view.
 */
package app.agreement.ui;

import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;

import app.content.list.ListModel;
import app.content.list.SizedListModel;
import app.core.text.TextValue;
import app.nav.callbacks.Function1Wrapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of logic binds pin numbers view.
 */
public final class PinNumbersBinder implements SizedListModel, ListModel {

    public final PinKeypadView binder;

    public PinNumbersBinder(CustomNumbersView customNumbersView) {
        Intrinsics.checkNotNullParameter(customNumbersView, "customNumbersView");
        // The keypad view is created once here; all later reads and writes go through this one
        // instance, so any state it keeps lasts for the binder's lifetime.
        this.binder = new PinKeypadView(customNumbersView);
    }

    @Override
    public void bindItem(int position, Function1Wrapper<TextValue, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the action is checked for null; the position goes through as given, so any range
        // handling is left to the keypad view.
        binder.bindItem(position, action);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getItem(int i) {
        return binder.getItem(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setItem(int i, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        binder.setItem(i, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        binder.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeItem(int i) {
        binder.removeItem(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setText(String error) {
        // The value must not be null and is handed to the keypad unchanged.
        Intrinsics.checkNotNullParameter(error, "error");
        binder.setText(error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectItem(int i) {
        binder.selectItem(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setHint(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        binder.setHint(error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isVisible(int i) {
        return binder.isVisible(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearItems() {
        binder.clearItems();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void expand(int i) {
        binder.expand(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // Reports the keypad's own size; this binder keeps no count of its own.
        return binder.size();
    }

}
