/*
 * Adapts a CustomImageIndicator to StepState, routing isChecked and setChecked through a
 * CheckedProperty bound to that indicator. The indicator comes in as its own argument rather than
 * being found in itemView.
 */
package ui.pager;

import android.view.View;

import app.monitor.card.BaseViewHolder;
import app.ui.step.StepState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

import pl.dalmelor.bik.android.custom.ui.CustomImageIndicator;

public final class ImageIndicatorHolder extends BaseViewHolder implements StepState {
    public final KMutableProperty0 checkedProperty;
    public final CustomImageIndicator indicatorView;

    public ImageIndicatorHolder(View view, CustomImageIndicator customImageIndicator) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(customImageIndicator, "view");
        this.indicatorView = customImageIndicator;
        this.checkedProperty = new CheckedProperty(customImageIndicator);
    }

    @Override
    public boolean isChecked() {
        return ((Boolean) this.checkedProperty.get()).booleanValue();
    }

    @Override
    public void setChecked(boolean z) {
        // Boxes z, and CheckedProperty.set unboxes it again before writing the indicator.
        this.checkedProperty.set(Boolean.valueOf(z));
    }
}
