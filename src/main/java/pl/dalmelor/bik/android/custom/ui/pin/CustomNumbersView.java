/*
 * A vertical layout holding the title, a row of one-digit cells and a message line, inflated from
 * view_custom_numbers. The cells are built by setItems from the numbersCount attribute, and the
 * bases list mirrors them index by index. Every index-taking method reads bases by that index, so
 * indices outside 0..count-1 throw. applyImeOptionsToLast runs only inside setItems, so a caller
 * that enables or disables cells calls it again to move the done action. showError and
 * showSubError share one message line and differ only in colour.
 */
package pl.dalmelor.bik.android.custom.ui.pin;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.core.text.TextValue;
import bik.bezpieczne.finanse.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.dalmelor.bik.android.custom.ui.CustomEditText;

/**
 * A row of one-digit cells (a PIN, an SMS code, chosen digits of a PESEL) with a title above and
 * an error line below. Disabled cells are shown but skipped; the last enabled cell ends input.
 */
public final class CustomNumbersView extends LinearLayout {

    /** One cell of the row. */
    public static final class Base {
        private final CustomEditText editText;

        public Base(CustomEditText editText) {
            this.editText = editText;
        }

        public final CustomEditText getEditText() {
            return editText;
        }
    }

    private final List<Base> bases = new ArrayList<>();
    /**
     * The count used when the layout gives no numbersCount attribute.
     */
    private int itemsCount = 4;

    public CustomNumbersView(Context context) {
        this(context, null);
    }

    public CustomNumbersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_custom_numbers, this);
        // A null attribute set, as from the one-argument constructor, yields only defaults, so the
        // count stays 4.
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomNumbersView);
        itemsCount = attributes.getInt(R.styleable.CustomNumbersView_numbersCount, itemsCount);
        // The typed array has to be recycled once its value has been read.
        attributes.recycle();
        setItems(itemsCount);
    }

    private LinearLayout getCellsLayout() {
        return (LinearLayout) findViewById(R.id.customNumbersCellsLL);
    }

    public final TextView getTitleView() {
        return (TextView) findViewById(R.id.customNumbersTitleTV);
    }

    public final TextView getErrorView() {
        return (TextView) findViewById(R.id.customNumbersErrorTV);
    }

    public final List<Base> getBases() {
        return bases;
    }

    public final int getItemsCount() {
        return itemsCount;
    }

    /** Rebuilds the row with count empty, enabled cells. */
    public final void setItems(int count) {
        itemsCount = count;
        LinearLayout cells = getCellsLayout();
        // The views and the bases list are cleared together, so base i always wraps cell i.
        cells.removeAllViews();
        bases.clear();
        for (int i = 0; i < count; i++) {
            CustomEditText cell = new CustomEditText(getContext(), null);
            // The password variation masks each entered digit.
            cell.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            cell.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            cell.setEms(1);
            // Width 0 with weight 1 shares the row equally, e.g. 4 cells each take a quarter.
            cells.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bases.add(new Base(cell));
        }
        // Every new cell is enabled, so here the last cell gets the done action.
        applyImeOptionsToLast();
    }

    public final String getTextAt(int index) {
        return String.valueOf(bases.get(index).getEditText().getText());
    }

    public final void setPinText(int index, String text) {
        bases.get(index).getEditText().setText(text);
    }

    public final void reset() {
        for (Base base : bases) {
            base.getEditText().setText("");
        }
        // reset clears the text and hides the message but leaves the enabled states and the focus
        // as they are.
        hideError();
    }

    public final boolean isEnabledAt(int index) {
        return bases.get(index).getEditText().isEnabled();
    }

    public final void setEnabled(int index) {
        bases.get(index).getEditText().setEnabled(true);
    }

    public final void setDisabled(int index) {
        CustomEditText cell = bases.get(index).getEditText();
        // The text is cleared first, so a skipped cell never keeps a digit that getTextAt would
        // return.
        cell.setText("");
        cell.setEnabled(false);
    }

    /** Only the last enabled cell gets the "done" action; the others move on to the next. */
    public final void applyImeOptionsToLast() {
        // It stays -1 when no cell is enabled, and then every cell gets NEXT. With six cells and
        // cell 5 disabled, last is 4, so cell 4 gets DONE and cell 5 NEXT.
        int last = -1;
        for (int i = 0; i < bases.size(); i++) {
            if (isEnabledAt(i)) {
                last = i;
            }
        }
        for (int i = 0; i < bases.size(); i++) {
            bases.get(i).getEditText().setImeOptions(i == last ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        }
    }

    public final void setFocus(int index) {
        bases.get(index).getEditText().requestFocus();
    }

    /** Focuses the first enabled cell. */
    public final void clearFirstFocus() {
        // With no enabled cell, the focus is left unchanged.
        for (int i = 0; i < bases.size(); i++) {
            if (isEnabledAt(i)) {
                setFocus(i);
                return;
            }
        }
    }

    public final void setPinViewAction(int index, Function1<? super TextValue, Unit> action) {
        // A function that accepts any supertype of TextValue also accepts TextValue, so this cast
        // holds.
        bases.get(index).getEditText().setInputAction((Function1<TextValue, Unit>) action);
    }

    public final void showTitleText(String title) {
        TextView titleView = getTitleView();
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public final void showError(String error) {
        showMessage(error, R.color.red);
    }

    public final void showSubError(String error) {
        showMessage(error, R.color.gray);
    }

    public final void hideError() {
        getErrorView().setVisibility(View.GONE);
    }

    /**
     * Whichever message call comes last sets both the text and the colour of the shared line.
     */
    private void showMessage(String message, int colorRes) {
        TextView errorView = getErrorView();
        errorView.setText(message);
        errorView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        errorView.setVisibility(View.VISIBLE);
    }
}
