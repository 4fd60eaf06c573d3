/*
 * Inflates the sub-icon layout through initLayout and exposes its image child and its square text
 * child. Both are fetched through findCachedView, which stores each found View in a map that is
 * created on first use.
 */
package pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;

import bik.bezpieczne.finanse.R;

public final class CustomSubCustomView extends BaseConstraintView {

    /**
     * Id-to-View cache, lazily created and never cleared.
     */
    public HashMap views;

    @Override
    public int getLayoutResId() {
        return R.layout.view_sub_icon;
    }

    public final ImageView getImageView() {
        ImageView customSubImageIV = (ImageView) findCachedView(ViewIds.customSubImageIV);
        return customSubImageIV;
    }

    public final TextView getTextView() {
        // The cast needs a CustomViewSquareTextView under this id; the getter returns it typed as
        // TextView.
        CustomViewSquareTextView customSubTextTV = (CustomViewSquareTextView) findCachedView(ViewIds.customSubTextTV);
        return customSubTextTV;
    }

    // Looks up a child view by id, caching the result
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        if (view != null) {
            return view;
        }
        // A null result is cached but treated as a miss on the next call, which repeats
        // findViewById.
        View findViewById = findViewById(i);
        this.views.put(i, findViewById);
        return findViewById;
    }

    public CustomSubCustomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomSubCustomView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initLayout();
    }
}
