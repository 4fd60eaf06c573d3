package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import bik.bezpieczne.finanse.R;

/**
 * A white, outlined button with a centred title (whiteButtonTitleTV).
 */
public final class CustomWhiteButton extends FrameLayout {
    public HashMap viewCache;

    public CustomWhiteButton(Context context) {
        this(context, null);
    }

    public CustomWhiteButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_custom_white_button, this);
    }

    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
