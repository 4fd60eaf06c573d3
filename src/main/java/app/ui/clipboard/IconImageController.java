/*
 * Shows a DialogIcon in an ImageView: setIcon remembers the icon and loads the drawable that
 * ResourceMapper maps it to, while hide, show and isVisible go to a ViewVisibility over the same
 * view.
 */
package app.ui.clipboard;

import android.widget.ImageView;

import app.core2.ResourceMapper;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.util.ImageViewExt;

public final class IconImageController implements IconItem, Showable {

    private final ImageView imageView;
    private final ViewVisibility visibility;
    /**
     * Null until the first setIcon call; getIcon returns the value last passed in and does not
     * read anything back from the view.
     */
    private DialogIcon icon;

    public IconImageController(ImageView imageView) {
        this.imageView = imageView;
        visibility = new ViewVisibility(imageView);
    }

    @Override
    public void setIcon(DialogIcon icon) {
        this.icon = icon;
        ImageViewExt.load(imageView, ResourceMapper.iconFor(icon));
    }

    @Override
    public DialogIcon getIcon() {
        return icon;
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void show() {
        visibility.show();
    }
}
