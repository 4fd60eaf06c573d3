/*
 * Loads images into an ImageView, either from a URL through Picasso or from a drawable resource,
 * and tints them.
 */
package app.ui.util;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExt {
   
   public static final void load(@NonNull ImageView $this$load, String url) {
      Intrinsics.checkNotNullParameter($this$load, "$this$load");
      // A null url throws here before Picasso is called; the image itself loads asynchronously.
      Intrinsics.checkNotNullParameter(url, "url");
      Picasso.get().load(url).into($this$load);
   }
   
   public static final void load(@NonNull ImageView $this$load, int resId) {
      Intrinsics.checkNotNullParameter($this$load, "$this$load");
      // Loads the resource at once, on the calling thread.
      $this$load.setImageDrawable($this$load.getContext().getDrawable(resId));
   }

   public static final void changeColor(@NonNull ImageView $this$changeColor, int color) {
      Intrinsics.checkNotNullParameter($this$changeColor, "$this$changeColor");
      // MULTIPLY scales each pixel by the color, so white parts take the color and black parts
      // stay black.
      $this$changeColor.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
   }
}
