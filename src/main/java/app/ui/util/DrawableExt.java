/*
 * Tints drawables with a solid color while keeping each drawable's own alpha shape. On API 29 and
 * later it uses the blend-mode filter; before that it uses the PorterDuff overload.
 */
package app.ui.util;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableExt {
   
   public static final void setupColor(@NonNull Drawable $this$setupColor, int color) {
      Intrinsics.checkNotNullParameter($this$setupColor, "$this$setupColor");
      // BlendModeColorFilter exists only from API 29. SRC_IN keeps the drawable's alpha and
      // replaces its color.
      if (Build.VERSION.SDK_INT >= 29) {
         $this$setupColor.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
      } else {
         $this$setupColor.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
   }
   
   /**
    * Same steps as above; a caller whose static type is GradientDrawable binds to this overload.
    */
   public static final void setupColor(@NonNull GradientDrawable $this$setupColor, int color) {
      Intrinsics.checkNotNullParameter($this$setupColor, "$this$setupColor");
      if (Build.VERSION.SDK_INT >= 29) {
         $this$setupColor.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
      } else {
         $this$setupColor.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
   }
}
