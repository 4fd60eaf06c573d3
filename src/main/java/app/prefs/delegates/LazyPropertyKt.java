/*
 * Adapts a ValueHolder into a ValueDelegate. Writes go straight into the holder. Reads return the
 * holder's value, or the fallback result while the holder is null.
 */
package app.prefs.delegates;

import app.nav.callbacks.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyPropertyKt {

    public static final <ValueT> ValueDelegate<ValueT> bind(ValueHolder<ValueT> wrapper, Function0<? extends ValueT> onNotInitialized) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Intrinsics.checkNotNullParameter(onNotInitialized, "onNotInitialized");
        final class Setter extends Lambda implements Function1 {
            public Setter() {
                super(1);
            }

            public final void set(ValueT it) {
                // Null is rejected, so this setter can never clear the holder back to null.
                Intrinsics.checkNotNullParameter(it, "it");
                wrapper.setValue(it);
            }

            @Override
            public Object invoke(Object o) {
                set((ValueT) o);
                return Unit.INSTANCE;
            }
        }
        // Falls back to onNotInitialized while the wrapper holds no value.
        final class Getter extends Lambda<ValueT> implements Function0<ValueT> {
            public Getter() {
                super(0);
            }

            @Override
            public final ValueT invoke() {
                ValueT value = wrapper.getValue();
                // The fallback result is not written back, so onNotInitialized runs again on every
                // read until a value is set.
                return value == null ? onNotInitialized.invoke() : value;
            }
        }
        return new ValueDelegate<>(new Setter(), new Getter());
    }
}
