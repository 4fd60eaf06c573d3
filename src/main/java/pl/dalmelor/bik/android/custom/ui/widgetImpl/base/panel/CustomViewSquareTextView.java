/*
 * Text view that forces itself to be square: it measures normally, then measures again with both
 * sides set to the larger measured size.
 */
package pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomViewSquareTextView extends AppCompatTextView {
    public CustomViewSquareTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures again with both sides set exactly to the larger measured side
    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int max = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // 1073741824 is MeasureSpec.EXACTLY. For example, text measuring 40x24 is remeasured as
        // 40x40, and the parent's original specs i and i2 are not applied on this second pass.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(max, 1073741824), View.MeasureSpec.makeMeasureSpec(max, 1073741824));
    }
}
