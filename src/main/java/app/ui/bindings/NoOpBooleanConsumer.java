/*
 * A shared, stateless Boolean callback that ignores its value. The generic invoke unboxes first,
 * so a null or non-Boolean argument throws before the no-op runs.
 */
package app.ui.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanConsumer extends Lambda implements Function1 {
   public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

   public NoOpBooleanConsumer() {
      super(1);
   }

   public final void invoke(boolean it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
