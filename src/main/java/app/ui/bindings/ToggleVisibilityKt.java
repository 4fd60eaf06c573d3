/*
 * A one-method mapping from a flag to a Switchable's enable or disable call. Each call issues
 * exactly one of them, whatever the current state.
 */
package app.ui.bindings;

import app.ui.base.Switchable;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityKt {
   /**
    * Changes enabled state, not visibility: true enables and false disables.
    */
   public static final void setVisibilityByFlag(Switchable $this$setVisibilityByFlag, boolean isOutage) {
      Intrinsics.checkNotNullParameter($this$setVisibilityByFlag, "<this>");
      if (isOutage) {
         $this$setVisibilityByFlag.enable();
      } else {
         $this$setVisibilityByFlag.disable();
      }

   }
}
