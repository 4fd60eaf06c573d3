/*
 * Adapts a CustomSpinnerForm to LineState. Adapter position 0 is a "Wybierz" placeholder, so
 * getCount, setCount and observeCount all shift positions by one, and null stands for the
 * placeholder. setPosition builds the label list in order and rebuilds the adapter after each
 * entry. setLine only records the positions 0..index and their count. Visibility and enabled state
 * are delegated to helpers over the same view.
 */
package app.payment.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import app.content.state.LineState;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.spinner.SpinnerAdapter;
import app.ui.util.SpannableExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomSpinnerForm;

public final class SpinnerFormField implements LineState, Showable, Switchable {
    /**
     * The size of positions after the last setLine, returned by getIndex; it stays 0 until setLine
     * is called.
     */
    public int itemCount;
    public final int initialCount;
    public List<Integer> positions;
    public HtmlContent title;
    public final Spinner spinner;
    public final ViewVisibility visibility;
    public final ViewEnabler state;
    public final CustomSpinnerForm spinnerForm;
    public List<String> labels;

    public SpinnerFormField(CustomSpinnerForm view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibility = new ViewVisibility(view);
        this.state = new ViewEnabler(view);
        this.spinnerForm = view;
        this.positions = new ArrayList<>();
        this.labels = new ArrayList<>();
        this.spinner = view.getSpinner();
        this.title = HtmlContent.Companion.getEmpty();
        // itemCount has not been assigned yet here, so this is always 0.
        this.initialCount = itemCount;
    }

    @Override
    public Integer getCount() {
        // Spinner position 0 holds the "Wybierz" placeholder, so indices are shifted by one
        Integer selectedIndex = spinnerForm.getSpinner().getSelectedItemPosition() - 1;
        // Example: adapter position 0 (the placeholder) gives -1 and is returned as null, while
        // position 3 gives 2.
        if (selectedIndex == -1) {
            return null;
        }
        return selectedIndex;
    }

    @Override
    public int getIndex() {
        return itemCount;
    }

    @Override
    public void setLine(int index) {
        positions.clear();
        // A negative index leaves the list empty and the count at 0. Index 2 fills the list with
        // [0, 1, 2] and sets the count to 3.
        if (index >= 0) {
            for (int i = 0; ; i++) {
                positions.add(i);
                if (i == index) {
                    break;
                }
            }
        }
        itemCount = positions.size();
    }

    @Override
    public void setPosition(int position, HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Labels must be set in order from 0. setPosition(0, "A") gives ["Wybierz", "A"], and
        // setPosition(1, "B") then appends "B". Skipping ahead makes List.add throw
        // IndexOutOfBoundsException.
        if (position == 0) {
            this.labels.add(0, "Wybierz");
        }
        labels.add(position + 1, text.getValue());
        Context currentContext = spinnerForm.getContext();
        Intrinsics.checkNotNullExpressionValue(currentContext, "view.context");
        // A new adapter is built over the whole label list on every call and replaces the
        // spinner's adapter, so each added label shows up at once.
        BaseAdapter adapter = new SpinnerAdapter(currentContext, labels);
        adapter.notifyDataSetChanged();
        Spinner spinner = this.spinner;
        if (spinner != null) {
            spinner.setAdapter(adapter);
        }
    }

    @Override
    public void setCount(Integer value) {
        // null selects the placeholder at position 0, and value 2 selects adapter position 3.
        spinnerForm.getSpinner().setSelection(value != null ? value + 1 : 0);
    }

    @Override
    public void observeCount(Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The placeholder entry is not reported
                if (position != 0) {
                    // Example: adapter position 3 is reported as 2. Each call replaces the
                    // spinner's previous listener, so only the last action receives selections.
                    action.invoke(position - 1);
                }
            }

            @Override
            public void onNothingSelected(
                    AdapterView<?> adapterView
            ) {

            }
        });
    }

    @Override
    public HtmlContent getTitle() {
        // Holds the value passed to setTitle, which starts as the empty HtmlContent.
        return this.title;
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.state.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void setTitle(HtmlContent htmlContent) {
        Intrinsics.checkNotNullParameter(htmlContent, "value");
        this.title = htmlContent;
        // The raw HtmlContent is kept for getTitle, while the text view shows the spannable built
        // from it.
        this.spinnerForm.getTextView().setText(SpannableExtensionsKt.prepareSpannable(htmlContent));
    }

    @Override
    public void show() {
        this.visibility.show();
    }

    @Override
    public void disable() {
        this.state.disable();
    }

    @Override
    public void enable() {
        this.state.enable();
    }

}
