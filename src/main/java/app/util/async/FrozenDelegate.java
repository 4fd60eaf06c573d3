/*
 * Holds one value in an AtomicReference for use as a Kotlin property delegate. getValue throws
 * while nothing has been stored. setValue first passes the value to Stately's freeze helper, then
 * publishes it atomically for all threads.
 */
package app.util.async;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FrozenDelegate<T> {
    public final AtomicReference<T> value = new AtomicReference<>(null);

    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T t = this.value.get();
        if (t == null) {
            // Reading before the first set, or after null was stored, ends here.
            throw new RuntimeException("Value stored in FrozenDelegate is null");
        }
        return t;
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        co.touchlab.stately.HelpersJVMKt.freeze(value);
        this.value.set(value);
    }
}
