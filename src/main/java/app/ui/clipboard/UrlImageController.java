/*
 * Treats an ImageView as a subtitle holding an image URL: setSubtitle loads that URL into the view
 * with Picasso's shared instance, and visibility goes through a ViewVisibility on the same view.
 */
package app.ui.clipboard;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui.base.Showable;
import app.ui.base.SubtitledItem;

public final class UrlImageController implements SubtitledItem, Showable {


    private final ImageView imageView;
    private final ViewVisibility visibility;

    public UrlImageController(@NonNull ImageView view) {
        this.imageView = view;
        visibility = new ViewVisibility(imageView);
    }


    @Override
    public void setSubtitle(@NonNull String url) {
        // Picasso loads asynchronously, so the image can appear after this method has returned.
        com.squareup.picasso.Picasso.get()
                .load(url)
                .into(imageView);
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
