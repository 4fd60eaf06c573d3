/*
 * Wraps one view as a Showable that keeps no state; each call goes straight to ViewUtils, so
 * isVisible reports the view's current visibility whoever changed it.
 */
package app.ui.clipboard;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.Showable;

import app.ui.util.ViewUtils;

/**
 * Unlike ViewVisibility, hide goes through ViewUtils.gone; isVisible and show are the same.
 */
public final class ViewGoneVisibility implements Showable {

    private final View view;

    public ViewGoneVisibility(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        ViewUtils.gone(view);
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
