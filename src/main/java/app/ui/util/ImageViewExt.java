package app.ui.util;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import k.i.a.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExt {
   
   public static final void load(@NonNull ImageView $this$load, String url) {
      Intrinsics.f($this$load, "$this$load");
      Intrinsics.f(url, "url");
      t_2.g().j(url).d($this$load);
   }
   
   public static final void load(@NonNull ImageView $this$load, int resId) {
      Intrinsics.f($this$load, "$this$load");
      // Context.getDrawable(int) needs API 21.
      $this$load.setImageDrawable($this$load.getContext().getDrawable(resId));
   }

   public static final void changeColor(@NonNull ImageView $this$changeColor, int color) {
      Intrinsics.f($this$changeColor, "$this$changeColor");
      // MULTIPLY multiplies the color channels, so white areas take the color and black areas stay
      // black.
      $this$changeColor.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
   }
}
