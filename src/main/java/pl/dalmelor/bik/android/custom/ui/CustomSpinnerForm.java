/*
 * Wraps a labelled spinner form layout and exposes the spinner and its label text view. The
 * three-argument constructor stores the layout resource and then calls initLayout(), and
 * getLayoutResId() hands that stored value back. Both getters resolve their child by id through
 * findCachedView() and throw if no view was found, so callers never receive null.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSpinnerForm extends BaseConstraintView {
    public HashMap viewCache;
    public final int layoutResId;

    public CustomSpinnerForm(Context context, AttributeSet attributeSet) {
        // Bridge with mask 4: the attribute set is kept and the style attribute is forced to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomSpinnerForm(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Set before initLayout(), so a read of getLayoutResId() during that call returns this
        // resource instead of 0.
        this.layoutResId = R.layout.view_custom_sppiner_form;
        this.initLayout();
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomSpinnerForm(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public final Spinner getSpinner() {
        Spinner spinner = (Spinner) this.findCachedView(ViewIds.customSpinnerFromSpinner);
        Intrinsics.checkNotNullExpressionValue(spinner, "customSpinnerFromSpinner");
        return spinner;
    }

    public final TextView getTextView() {
        TextView view = (TextView) this.findCachedView(ViewIds.customSpinnerFormTV);
        Intrinsics.checkNotNullExpressionValue(view, "customSpinnerFormTV");
        return view;
    }

    // Looks up a child view once and remembers it by id.
    public  View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Missing ids are stored as null and looked up again on later calls. Entries are never
        // removed.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
