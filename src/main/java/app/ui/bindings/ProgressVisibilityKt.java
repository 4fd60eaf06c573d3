/*
 * Maps a flag onto a Showable's show and hide calls. bindScanStatus feeds it isWarningStatus to
 * toggle the detail content.
 */
package app.ui.bindings;

import app.ui.base.Showable;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityKt {
   public static final void setLoadingVisible(Showable $this$setLoadingVisible, boolean showWarningScan) {
      Intrinsics.checkNotNullParameter($this$setLoadingVisible, "<this>");
      if (showWarningScan) {
         $this$setLoadingVisible.show();
      } else {
         $this$setLoadingVisible.hide();
      }

   }
}
