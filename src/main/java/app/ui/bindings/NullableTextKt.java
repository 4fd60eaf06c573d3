/*
 * Shows a string in a TextInput, or calls clear() instead of setting text when the value is null.
 */
package app.ui.bindings;

import app.ui.base.TextInput;

import kotlin.jvm.internal.Intrinsics;

public final class NullableTextKt {
   public static final void setTextOrClear(TextInput $this$setTextOrClear, String value) {
      Intrinsics.checkNotNullParameter($this$setTextOrClear, "<this>");
      if (value == null) {
         $this$setTextOrClear.clear();
      } else {
         $this$setTextOrClear.setText(value);
      }

   }
}
