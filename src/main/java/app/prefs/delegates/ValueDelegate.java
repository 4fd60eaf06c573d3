/*
 * A property delegate whose reads and writes are forwarded to the two functions it holds.
 */
package app.prefs.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Property delegate backed by a setter and a getter function.
public final class ValueDelegate<ValueT> {
    /**
     * Called on every read; the delegate stores no value of its own.
     */
    public final Function0<ValueT> getter;
    public final Function1<ValueT, Unit> setter;

    public ValueDelegate(Function1<? super ValueT, Unit> setter2, Function0<? extends ValueT> getter2) {
        Intrinsics.checkNotNullParameter(setter2, "setter");
        Intrinsics.checkNotNullParameter(getter2, "getter");
        // The casts only narrow the generic variance, and the functions themselves are kept as
        // given.
        this.setter = (Function1<ValueT, Unit>) setter2;
        this.getter = (Function0<ValueT>) getter2;
    }

    public final Function1<ValueT, Unit> getSetter() {
        return this.setter;
    }

    public final Function0<ValueT> getGetter() {
        return this.getter;
    }

    /**
     * Follows Kotlin's getValue delegate convention: thisRef is ignored, and property is only
     * null-checked.
     */
    public final ValueT getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.getter.invoke();
    }

    /**
     * Forwards value to the setter unchanged; any null handling belongs to the setter.
     */
    public final void setValue(Object thisRef, KProperty<?> property, ValueT value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.setter.invoke(value);
    }
}
