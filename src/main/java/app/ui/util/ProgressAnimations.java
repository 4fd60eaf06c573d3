/*
 * Spins a view endlessly as a progress indicator.
 */
package app.ui.util;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimations {
   
   public static final void startInfiniteProgressAnimation(@NonNull View $this$startInfiniteProgressAnimation) {
      Intrinsics.checkNotNullParameter($this$startInfiniteProgressAnimation, "$this$startInfiniteProgressAnimation");
      // One full turn, from 0 to 360 degrees, each second.
      ObjectAnimator animator = ObjectAnimator.ofFloat($this$startInfiniteProgressAnimation, View.ROTATION, new float[]{0.0F, 360.0F}).setDuration(1000L);
      Intrinsics.checkNotNullExpressionValue(animator, "ObjectAnimator.ofFloat(t\u2026, 360f).setDuration(1000)");
      // -1 is ValueAnimator.INFINITE. With the default restart mode each cycle jumps back to 0,
      // which looks the same as 360.
      animator.setRepeatCount(-1);
      animator.start();
   }
}
