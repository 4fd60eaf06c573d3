/*
 * Wires a ListModel of text fields as a chain of linked inputs. bindInputWidget clears texts and
 * items, calls expand for each enabled index, then binds one listener per index that knows its
 * previous and next enabled index. On typed text a listener moves to the next field or, for the
 * last one, may clear the model; on deletion it can step back to the previous field. After each
 * change onInput receives every field's text with the changed position replaced by the new value,
 * and failures go to the presenter's onError.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.core.extensions.collections.ListAccessKt;
import app.core.extensions.collections.RangeKt;
import app.ui.bindings.ListUtilsKt;
import app.core.text.TextValue;
import app.presenter.ScreenPresenter;
import app.content.list.ListModel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class LoanInputBinderKt {
    /**
     * Builds the listener for one field; a null previousIndex or nextIndex is treated as no
     * neighbour on that side.
     */
    public static final Function1Wrapper<TextValue, Unit> createInputListener(ScreenPresenter<?> screenPresenter, ListModel listModel, Integer previousIndex, int index, Integer nextIndex, Function1<? super List<String>, Unit> onInput, boolean clearWhenEmpty) {
        ErrorHandler errorHandler = screenPresenter;
        final class InputListener extends Lambda implements Function1 {
            public InputListener() {
                super(1);
            }

            public final void onTextChanged(Object newText) {
                ErrorHandler handler = errorHandler;
                try {
                    TextValue textValue = (TextValue) newText;
                    if (textValue instanceof TextValue.CharText ? true : textValue instanceof TextValue.PlainText) {
                        // Typed input moves on to the next field, or ends input after the last one
                        if (nextIndex == null && clearWhenEmpty) {
                            listModel.clear();
                        } else {
                            // Otherwise the next field, if any, is emptied before it is selected;
                            // for the last field without clearWhenEmpty, setSelectedIfPresent is
                            // called with null.
                            if (nextIndex != null) {
                                listModel.setItem(nextIndex.intValue(), "");
                            }
                            ListUtilsKt.setSelectedIfPresent(listModel, nextIndex);
                        }
                    } else if (textValue instanceof TextValue.StringText) {
                        // Deleting in an empty field clears and selects the previous one
                        if (Intrinsics.areEqual(listModel.getItem(index), "") && previousIndex != null && StringsKt.isBlank(listModel.getItem(index))) {
                            listModel.setItem(previousIndex, "");
                            listModel.selectItem(previousIndex);
                        } else {
                            listModel.setItem(index, "");
                        }
                    }
                    // Runs after the model edits, so a cleared neighbour shows up as empty.
                    // Example: fields at indices 0, 1 and 2 hold "4", "7", "9"; typing "5" at
                    // index 1 empties index 2, selects it, and onInput receives ["4", "5", ""].
                    onInput.invoke(ListAccessKt.replaceAt(ListUtilsKt.allTexts(listModel), index, textValue.getValue()));
                } catch (Throwable th) {
                    handler.onError(th);
                }
            }

            @Override
            public Object invoke(Object o) {
                onTextChanged(o);
                return Unit.INSTANCE;
            }
        }
        return Function1Wrapper.Companion.of(new InputListener());
    }

    /**
     * Calls expand on the model once per given index, in iteration order; an empty iterable does
     * nothing.
     */
    public static final void removeIndices(ListModel listModel, Iterable<Integer> iterable) {
        for (Number number : iterable) {
            listModel.expand(number.intValue());
        }
    }

    /**
     * Attaches the listener from createInputListener to the item at index through bindItem.
     */
    public static final void applyInput(ScreenPresenter<?> screenPresenter, ListModel listModel, Integer previousIndex, int index, Integer nextIndex, Function1<? super List<String>, Unit> onInput, boolean clearWhenEmpty) {
        listModel.bindItem(index, createInputListener(screenPresenter, listModel, previousIndex, index, nextIndex, onInput, clearWhenEmpty));
    }

    public static final void applyInputs(ScreenPresenter<?> screenPresenter, ListModel listModel, Iterable<Integer> iterable, Function1<? super List<String>, Unit> onInput, boolean clearWhenEmpty) {
        // Each triple holds the previous, current and next index
        for (Triple<Integer, Integer, Integer> triple : RangeKt.tripleWindows(iterable)) {
            // Every field gets the same onInput and clearWhenEmpty, so all fields report through
            // one callback.
            applyInput(screenPresenter, listModel, triple.getFirst(), triple.getSecond().intValue(), triple.getThird(), onInput, clearWhenEmpty);
        }
    }

    public static final ListModel bindInputWidget(ScreenPresenter<?> screenPresenter, ListModel widget, Iterable<Integer> iterable, Function1<? super List<String>, Unit> onInput, boolean selectFirst, boolean clearWhenEmpty) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(iterable, "enabledIndices");
        Intrinsics.checkNotNullParameter(onInput, "onInput");
        // Texts and items are cleared before any listener is bound.
        ListUtilsKt.clearAllTexts(widget);
        ListUtilsKt.removeAllItems(widget);
        removeIndices(widget, iterable);
        applyInputs(screenPresenter, widget, iterable, onInput, clearWhenEmpty);
        // When selectFirst is set, removeFirstSelected is called only after all listeners are
        // bound.
        if (selectFirst) {
            ListUtilsKt.removeFirstSelected(widget);
        }
        return widget;
    }

    /**
     * Fills omitted arguments by mask bit: 2 defaults the indices to every position from 0 until
     * size (4 items give 0, 1, 2, 3), 4 uses IgnoreInput, 8 sets selectFirst to true and 16 sets
     * clearWhenEmpty to true.
     */
    public static ListModel bindInputWidget$default(ScreenPresenter screenPresenter, ListModel listModel, Iterable iterable, Function1 onInput, boolean selectFirst, boolean clearWhenEmpty, int mask, Object marker) {
        if ((mask & 2) != 0) {
            iterable = RangesKt.until(0, listModel.size());
        }
        if ((mask & 4) != 0) {
            onInput = IgnoreInput.INSTANCE;
        }
        boolean resolvedClearWhenEmpty = true;
        boolean resolvedSelectFirst = (mask & 8) == 0 ? selectFirst : true;
        if ((mask & 16) == 0) {
            resolvedClearWhenEmpty = clearWhenEmpty;
        }
        return bindInputWidget(screenPresenter, listModel, iterable, onInput, resolvedSelectFirst, resolvedClearWhenEmpty);
    }
}
