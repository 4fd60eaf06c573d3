/*
 * Controls an ImageView as a colored icon. Icon and visibility calls go to an IconImageController
 * built on the same view. setColor records the Tone and tints that view directly.
 */
package app.ui.clipboard;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.content.style.StyledItem;
import app.content.style.Tone;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.IconItem;

public final class ColoredIconController implements IconItem, StyledItem {

    private final IconImageController iconController;
    private final ImageView imageView;
    /**
     * Starts as INFO, but the view is not tinted until setColor first runs, so getColor can report
     * INFO for an untinted icon.
     */
    private Tone color = Tone.INFO;

    public ColoredIconController(ImageView imageView) {
        iconController = new IconImageController(imageView);
        this.imageView = imageView;
    }

    @Override
    public void setIcon(DialogIcon icon) {
        iconController.setIcon(icon);
    }

    @Override
    public DialogIcon getIcon() {
        return iconController.getIcon();
    }

    @Override
    public void hide() {
        iconController.hide();
    }

    @Override
    public boolean isVisible() {
        return iconController.isVisible();
    }

    @Override
    public void show() {
        iconController.show();
    }

    @NonNull
    @Override
    public Tone getColor() {
        return color;
    }

    @Override
    public void setColor(@NonNull Tone value) {
        // The Tone is stored before parsing, so if Color.parseColor throws
        // IllegalArgumentException on its hex string, getColor already returns the new Tone while
        // the view keeps its old tint.
        this.color = value;
        int color = Color.parseColor(value.getHex());
        imageView.setColorFilter(color);
    }
}
