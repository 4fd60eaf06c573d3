/*
 * Enables or disables every view of a fixed list, in list order, and reports whether any view is
 * enabled, with the same logic as EnabledViewBatch.
 */
package app.ui.group;

import android.view.View;

import app.ui.base.Switchable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledViewGroup implements Switchable {

    /**
     * Holds the caller's list itself, so later changes to that list are seen here.
     */
    public final List<View> views;

    public EnabledViewGroup(List<? extends View> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.views = (List<View>) views;
    }

    // True when at least one of the views is enabled.
    @Override
    public boolean isEnabled() {
        List<View> source = this.views;
        // Each entry is a negated enabled flag: views [disabled, enabled] give [true, false], so
        // the loop returns true at the second entry.
        List<Boolean> disabledFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (View view : source) {
            disabledFlags.add(Boolean.valueOf(!view.isEnabled()));
        }
        // An empty list skips the loop and yields false.
        if (!disabledFlags.isEmpty()) {
            Iterator<Boolean> it = disabledFlags.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), Boolean.FALSE)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void enable() {
        for (View it : this.views) {
            it.setEnabled(true);
        }
    }

    @Override
    public void disable() {
        for (View it : this.views) {
            it.setEnabled(false);
        }
    }
}
