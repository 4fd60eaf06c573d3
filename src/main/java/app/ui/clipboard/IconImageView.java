/*
 * Exposes one ImageView as a clickable icon. Icon reads, icon changes and visibility all go
 * through an IconImageController built over the same image view, while click wiring is done
 * directly on the view. No icon state is kept here, so getIcon returns whatever the controller
 * holds.
 */
package app.ui.clipboard;

import android.view.View;
import android.widget.ImageView;

import app.navigation.screen.dialog.DialogIcon;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.IconItem;
import app.ui.base.actions.ActionView;

import kotlin.jvm.internal.Intrinsics;

public final class IconImageView implements ActionView, IconItem {
    public final IconImageController iconHelper;

    public final ImageView imageView;

    public IconImageView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");

        this.iconHelper = new IconImageController(imageView);
        this.imageView = imageView;
    }

    @Override
    public DialogIcon getIcon() {
        return this.iconHelper.getIcon();
    }

    @Override
    public void hide() {
        this.iconHelper.hide();
    }

    @Override
    public boolean isVisible() {
        return this.iconHelper.isVisible();
    }

    @Override
    public void setIcon(DialogIcon icon) {
        this.iconHelper.setIcon(icon);
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any earlier click listener on the image; each click runs the action's block.
        this.imageView.setOnClickListener(new ClickListener(action));
    }

    @Override
    public void show() {
        this.iconHelper.show();
    }

    private static final class ClickListener implements View.OnClickListener {
        private final ThrottledAction action;

        public ClickListener(ThrottledAction action) {
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            this.action.runBlock();
        }
    }
}
