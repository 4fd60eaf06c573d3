/*
 * Drives a single image view: visibility and enabled state are delegated to view helpers built
 * from it, and checkPackage loads the application icon of the installed package named by iconData
 * into it.
 */
package app.agreement.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui.base.Switchable;
import app.ui.base.Showable;
import app.ui.base.actions.ActionHost;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;

/**
 * Widget assigned for displaying icon related to some app.
 *
 * @param imageView [ImageView] to be utilized by class.
 */
public final class IconImageBinder implements Showable, Switchable, ActionHost {

    public final ViewVisibility visibilityController;

    public final ViewEnabler enabledBinder;

    public final ImageView imageView;

    public IconImageBinder(final ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Both helpers wrap the same image view, so show, hide, enable and disable all act on it.
        this.visibilityController = new ViewVisibility(imageView);
        this.enabledBinder = new ViewEnabler(imageView);
        this.imageView = imageView;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void enable() {
        enabledBinder.enable();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void hide() {
        visibilityController.hide();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isEnabled() {
        return enabledBinder.isEnabled();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isVisible() {
        return visibilityController.isVisible();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void disable() {
        enabledBinder.disable();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void show() {
        visibilityController.show();
    }

    @Override
    public void checkPackage(final String iconData) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(iconData, "iconData");
        // The package manager is reached through the image view's own context, so no separate
        // Context has to be passed in.
        final Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        final PackageManager packageManager = context.getPackageManager();
        // Throws NameNotFoundException when no package with this name is installed; the drawable
        // is set only after the lookup succeeds, so on failure the previous image stays in place.
        final Drawable icon = packageManager.getApplicationIcon(iconData);
        Intrinsics.checkNotNullExpressionValue(icon, "imageView.context.packag…ApplicationIcon(iconData)");
        this.imageView.setImageDrawable(icon);
    }

}
