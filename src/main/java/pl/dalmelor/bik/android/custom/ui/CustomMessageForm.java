/*
 * Wraps a message form layout and exposes its title label and its text input field. The
 * three-argument constructor stores the layout resource, then calls initLayout(), and
 * getLayoutResId() returns that stored value. The two-argument constructor reaches it through the
 * mask bridge. Both getters resolve their child by id through findCachedView(), which fills a
 * per-instance map on first use, and they throw if the lookup gave null.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomMessageForm extends BaseConstraintView {
    /**
     * Keyed by boxed view id. It has no initializer and is created lazily by findCachedView(), so
     * a map created during the superclass constructor would not be reset afterwards.
     */
    public HashMap viewCache;
    public final int layoutResId;

    public CustomMessageForm(Context context, AttributeSet attributeSet) {
        // Passes mask 4 to the bridge: 4 & 2 is 0, so the attribute set is kept, and 4 & 4 is 4,
        // so the style attribute becomes 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomMessageForm(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before initLayout(), so any read of getLayoutResId() during that call sees this
        // layout rather than the default 0.
        this.layoutResId = R.layout.view_message_from;
        this.initLayout();
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomMessageForm(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


    public final TextInputEditText getInputText() {
        TextInputEditText text = (TextInputEditText) this.findCachedView(ViewIds.messageFormTextET);
        Intrinsics.checkNotNullExpressionValue(text, "messageFormTextET");
        return text;
    }


    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public final TextView getTitleTV() {
        TextView view = (TextView) this.findCachedView(ViewIds.messageFormTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "messageFormTitleTV");
        return view;
    }


    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null result, such as an id absent from the layout, is stored too but reads back as
        // null, so that id is looked up again on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
