/*
 * Scrolls a step progress adapter: it sets the presenter's loading visibility from animate and
 * repopulates the adapter at the given row and progress.
 */
package app.ui.bindings;

import app.ui.step.progress.StepProgressAdapter;
import app.mobile.core.ui.widget.counter.CounterPresenter;

public final class AdapterScrollKt {
    // Fills in the defaults for the arguments flagged in mask
    public static void scrollAdapterToDefaults$default(CounterPresenter counterPresenter, StepProgressAdapter stepProgressAdapter, int row, int progress, boolean z, int mask, Object obj) {
        // Each set bit in mask swaps one argument for its default: bit 2 gives row 0, bit 4 gives
        // progress 100, and bit 8 gives animate true. For example, mask 6 keeps z but uses row 0
        // and progress 100.
        if ((mask & 2) != 0) {
            row = 0;
        }
        if ((mask & 4) != 0) {
            progress = 100;
        }
        if ((mask & 8) != 0) {
            z = true;
        }
        scrollAdapterTo(counterPresenter, stepProgressAdapter, row, progress, z);
    }

    public static final void scrollAdapterTo(CounterPresenter $this$scrollAdapterTo, StepProgressAdapter adapter, int row, int progress, boolean animate) {
        ProgressVisibilityKt.setLoadingVisible($this$scrollAdapterTo, animate);
        StepProgressAdapter.populate$default(adapter, row, progress, false, 4, null);
    }
}
