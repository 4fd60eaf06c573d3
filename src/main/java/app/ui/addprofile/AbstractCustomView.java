/*
 * Base for custom input views on BaseConstraintView. Subclasses supply the layout, text reading
 * and writing, a has-value check, error display and input clearing. This class adds a per-id cache
 * for child view lookups. The cache map is created on the first lookup and filled on demand.
 */
package app.ui.addprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.nav.callbacks.HtmlContent;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseConstraintView;

public abstract class AbstractCustomView extends BaseConstraintView {

    /**
     * Maps a boxed view id to the View found for it; stays null until the first findCachedView
     * call.
     */
    public HashMap viewCache;


    public AbstractCustomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Runs after super, so a null context already reaches BaseConstraintView before this check
        // fails.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract String getText();

    public abstract void setValueInputText(HtmlContent content);

    public abstract boolean hasValue();

    public abstract void showError();

    @Override // ui.base.BaseConstraintView
    public abstract int getLayoutResId();

    public AbstractCustomView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and sets defStyleAttr to 0: bit 2 is clear and bit 4
        // is set.
        this(context, attributeSet, 0, 4, null);
    }

    // Default-arguments constructor: bits set in mask replace the matching argument with its default
    public AbstractCustomView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public abstract void clearInput();

    /**
     * Looks up by id once and returns the stored View afterwards; this class never clears the
     * cache, so a replaced child keeps its old entry.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        // A null result is stored too, but it reads back as null, so a missing id repeats
        // findViewById on every call.
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
