/*
 * Treats a list of radio buttons as a single selection counter: setCount stores an index and
 * checks the matching button, observeCount reports the index of a clicked button, and getIndex
 * gives the number of buttons. Enabled state and visibility go to all buttons together through
 * batch and group helpers. The stored index changes only through setCount; clicks do not update it
 * themselves.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.RadioButton;

import java.util.List;

import app.content.state.CounterState;
import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * A counter state implementation versus a list of radio buttons.
 *
 * @property selectedIndex index of the checked radio button
 */
public final class RadioGroupBinder implements Showable, Switchable, CounterState {

    public final EnabledViewBatch enabledBinder;

    public final List<RadioButton> radioButtons;

    public final VisibleViewGroup visibilityController;

    /**
     * Null until setCount is first called, and not range-checked against the button list.
     */
    public Integer selectedIndex;

    public RadioGroupBinder(final List<? extends RadioButton> radioButtonList) {
        Intrinsics.checkNotNullParameter(radioButtonList, "radioButtonList");
        this.visibilityController = new VisibleViewGroup(radioButtonList);
        this.enabledBinder = new EnabledViewBatch(radioButtonList);
        this.radioButtons = (List<RadioButton>) radioButtonList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void enable() {
        enabledBinder.enable();
    }

    @Override
    public Integer getCount() {
        return this.selectedIndex;
    }

    @Override
    public void setCount(final Integer value) {
        this.selectedIndex = value;
        // A null value is stored but leaves every button's checked state as it was.
        if (value != null) {
            final int index = value;
            int position = 0;
            for (final RadioButton radioButton : this.radioButtons) {
                final int current = position++;
                // Guards against the counter wrapping past Integer.MAX_VALUE, raising an index
                // overflow instead of going on with negative positions.
                if (current < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Example: with three buttons and value 1 the buttons become unchecked, checked,
                // unchecked; a value outside 0 to 2 unchecks all three.
                radioButton.setChecked(current == index);
            }
        }

    }

    @Override
    public int getIndex() {
        // Returns how many buttons there are, not the selected position.
        return this.radioButtons.size();
    }

    @Override
    public void observeCount(final Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        final IntIterator iterator = CollectionsKt.getIndices(this.radioButtons).iterator();
        while (iterator.hasNext()) {
            final int index = iterator.nextInt();
            this.radioButtons.get(index).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View it) {
                    // The index is captured per listener, so the button at position 2 always
                    // reports 2.
                    action.invoke(index);
                }
            });
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hide() {
        visibilityController.hide();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEnabled() {
        return enabledBinder.isEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isVisible() {
        return visibilityController.isVisible();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void disable() {
        enabledBinder.disable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void show() {
        visibilityController.show();
    }

}
