/*
 * Adapts a CustomNumbersView to the indexed list model used by the PIN step. Per-item calls, and
 * also text, hint, clear and size, go unchanged to a PinKeypadView built on the same view. Only
 * setIndex goes straight to the numbers view's setItems. This class stores nothing beyond the two
 * references, so all state lives in those objects.
 */
package app.agreement.ui;

import app.content.list.IndexedListModel;
import app.content.list.ListModel;
import app.core.text.TextValue;
import app.nav.callbacks.Function1Wrapper;

import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;

public final class PinNumbersPresenter implements IndexedListModel, ListModel {
    public final PinKeypadView numbersAdapter;
    public final CustomNumbersView numbersView;

    public PinNumbersPresenter(CustomNumbersView customNumbersView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customNumbersView, "customNumbersView");
        this.numbersAdapter = new PinKeypadView(customNumbersView);
        this.numbersView = customNumbersView;
    }

    @Override
    public String getItem(int i2) {
        return this.numbersAdapter.getItem(i2);
    }

    @Override
    public void setItem(int i2, String str) {
        // Only the non-null check runs here; any checking of the index is left to PinKeypadView.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        this.numbersAdapter.setItem(i2, str);
    }

    @Override
    public void removeItem(int i2) {
        this.numbersAdapter.removeItem(i2);
    }

    @Override
    public void setText(String str) {
        // The check labels the argument error. setText and setHint both pass their string through
        // unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
        this.numbersAdapter.setText(str);
    }

    @Override
    public void expand(int i2) {
        this.numbersAdapter.expand(i2);
    }

    @Override
    public void clear() {
        this.numbersAdapter.clear();
    }

    @Override
    public void clearItems() {
        this.numbersAdapter.clearItems();
    }

    @Override
    public void bindItem(int i2, Function1Wrapper<TextValue, kotlin.Unit> function1Wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1Wrapper, "action");
        this.numbersAdapter.bindItem(i2, function1Wrapper);
    }

    @Override
    public boolean isVisible(int i2) {
        return this.numbersAdapter.isVisible(i2);
    }

    @Override
    public void setHint(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
        this.numbersAdapter.setHint(str);
    }

    @Override
    public int size() {
        return this.numbersAdapter.size();
    }

    @Override
    public void selectItem(int i2) {
        this.numbersAdapter.selectItem(i2);
    }

    @Override
    public void setIndex(int i2) {
        // The only method that skips numbersAdapter: it passes i2 straight to the view's setItems.
        this.numbersView.setItems(i2);
    }
}
