/*
 * Keeps a ToggleItem's checked state under caller control. Every user change is undone at once and
 * only reported to a callback, which decides whether to apply it through setCheckedSilently.
 * Clearing the binding swaps in a callback that ignores the value.
 */
package app.ui.bindings;

import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.ToggleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckBoxBindingKt {
   public static final void bindCheckBoxChanges(ToggleItem $this$bindCheckBoxChanges, Function1Wrapper<Boolean, Unit> action) {
      Intrinsics.checkNotNullParameter($this$bindCheckBoxChanges, "<this>");
      Intrinsics.checkNotNullParameter(action, "action");
      // Puts the box back to its previous state, then hands the new value to the action.
      final class CheckedChangeHandler extends Lambda implements Function1 {
         public CheckedChangeHandler() {
            super(1);
         }

         public final void onCheckedChanged(boolean checked) {
            // Example: tapping an unchecked box gives checked = true. The box is set back to
            // unchecked here, and action receives true.
            setCheckedSilently($this$bindCheckBoxChanges, !checked);
            action.invoke(checked);
         }

         @Override
         public Object invoke(Object o) {
            onCheckedChanged((Boolean) o);
            return Unit.INSTANCE;
         }
      }
      $this$bindCheckBoxChanges.setCheckedChangeListener(new ThrottledArgAction<>(Function1Wrapper.Companion.of(new CheckedChangeHandler()), 0L, 2, null));
   }

   public static final void setCheckedSilently(ToggleItem $this$setCheckedSilently, boolean checked) {
      Intrinsics.checkNotNullParameter($this$setCheckedSilently, "<this>");
      // Calls check or uncheck only when the state differs, so asking for the current state does
      // nothing.
      if (checked && !$this$setCheckedSilently.isChecked()) {
         $this$setCheckedSilently.check();
      } else if (!checked && $this$setCheckedSilently.isChecked()) {
         $this$setCheckedSilently.uncheck();
      }

   }

   public static final void clearCheckBoxListener(ToggleItem $this$clearCheckBoxListener) {
      Intrinsics.checkNotNullParameter($this$clearCheckBoxListener, "<this>");
      // Every later change is still reverted by the handler, but the no-op action never re-applies
      // it.
      bindCheckBoxChanges($this$clearCheckBoxListener, Function1Wrapper.Companion.of(NoOpBooleanConsumer.INSTANCE));
   }
}
