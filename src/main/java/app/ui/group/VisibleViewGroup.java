/*
 * Shows or hides a fixed list of views together and reports whether any of them is visible.
 * StatusPanel uses it for its six views, and its hide goes through ViewUtils.gone rather than
 * invisible.
 */
package app.ui.group;

import android.view.View;

import app.ui.base.Showable;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleViewGroup implements Showable {

    /**
     * Holds the caller's list itself, so later changes to that list are seen here.
     */
    public final List<View> views;

    public VisibleViewGroup(List<? extends View> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.views = (List<View>) views;
    }

    // True when at least one of the views is visible.
    @Override
    public boolean isVisible() {
        List<View> source = this.views;
        // Each entry is a negated visibility flag: views [hidden, visible] give [true, false], so
        // the loop returns true at the second entry.
        List<Boolean> hiddenFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (View view : source) {
            hiddenFlags.add(Boolean.valueOf(!ViewUtils.isVisible(view)));
        }
        // An empty list skips the loop and yields false.
        if (!hiddenFlags.isEmpty()) {
            Iterator<Boolean> it = hiddenFlags.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), Boolean.FALSE)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void show() {
        for (View it : this.views) {
            ViewUtils.visible(it);
        }
    }

    @Override
    public void hide() {
        // Each view goes through ViewUtils.gone, unlike ViewVisibilityGroup, which uses invisible.
        for (View it : this.views) {
            ViewUtils.gone(it);
        }
    }
}
