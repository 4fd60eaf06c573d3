/*
 * Forwards the ListModel calls of a PIN entry screen to a CustomNumbersView: reading and writing
 * cell text, focus, error messages and per-cell actions. Apart from the constructor, each method
 * is a direct call on the view. The count comes from the view itself rather than from a field.
 */
package app.agreement.ui;

import app.content.list.ListModel;
import app.core.text.TextValue;
import app.nav.callbacks.Function1Wrapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;

/**
 * Adapts CustomNumbersView to ListModel, with indices addressing its PIN cells. expand and removeItem
 * enable and disable a cell rather than change the count.
 */
public final class PinKeypadView implements ListModel {
    public final CustomNumbersView numbersView;

    public PinKeypadView(CustomNumbersView customInputView) {
        Intrinsics.checkNotNullParameter(customInputView, "customInputView");
        this.numbersView = customInputView;
        // numbersView must be assigned before this line because size() reads the count from it;
        // the view is then set up with its own current count.
        customInputView.setItems(size());
    }

    @Override
    public String getItem(int index) {
        return this.numbersView.getTextAt(index);
    }

    @Override
    public void setItem(int index, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.numbersView.setPinText(index, value);
    }

    @Override
    public void clearItems() {
        this.numbersView.reset();
    }

    @Override
    public void removeItem(int index) {
        this.numbersView.setDisabled(index);
        // After a cell's enabled state changes, IME options are applied to the last cell again;
        // expand does the same after enabling.
        this.numbersView.applyImeOptionsToLast();
    }

    @Override
    public void setText(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The message goes to the view's main error line, while setHint uses the secondary one.
        this.numbersView.showError(error);
    }

    @Override
    public void setHint(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.numbersView.showSubError(error);
    }

    @Override
    public void selectItem(int index) {
        this.numbersView.setFocus(index);
    }

    @Override
    public boolean isVisible(int index) {
        // Enabled cells count as visible.
        return this.numbersView.isEnabledAt(index);
    }

    @Override
    public void clear() {
        // Maps to clearFirstFocus, not to clearItems.
        this.numbersView.clearFirstFocus();
    }

    @Override
    public void expand(int index) {
        this.numbersView.setEnabled(index);
        this.numbersView.applyImeOptionsToLast();
    }

    @Override
    public int size() {
        return this.numbersView.getItemsCount();
    }

    @Override
    public void bindItem(int index, Function1Wrapper<TextValue, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action is bound to the cell at index and receives TextValue updates from that cell.
        this.numbersView.setPinViewAction(index, action);
    }
}
