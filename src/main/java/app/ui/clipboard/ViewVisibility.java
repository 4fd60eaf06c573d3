/*
 * Wraps one view as a Showable with no state of its own, passing hide, show and isVisible straight
 * to ViewUtils; several controllers in this package and IconInfoHolder delegate their visibility
 * to it.
 */
package app.ui.clipboard;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.Showable;

import app.ui.util.ViewUtils;

public final class ViewVisibility implements Showable {

    private final View view;

    public ViewVisibility(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        ViewUtils.hide(view);
    }

    @Override
    public boolean isVisible() {
        return ViewUtils.isVisible(view);
    }

    @Override
    public void show() {
        ViewUtils.show(view);
    }
}
