package app.text.normalize;

import kotlin.Pair;

public final class ObjectsKt {
    public static final <A, B> Pair<A, B> toPair(final A a, final B b) {
        return new Pair<>(a, b);
    }

    // Intentionally does nothing; used to discard a value.
    public static final void consume(Object res) {

    }

    /**
     * True only for a null reference; equals is never called.
     */
    public static final boolean isNull(final Object $this$isNull) {
        return $this$isNull == null;
    }
}
