/*
 * Wraps a zero-argument Kotlin function in a final Function0 whose invoke calls the stored
 * delegate and returns its result. ThrottledAction takes these as its block. Thunk.of and
 * Companion.of give a null-checked instance; the constructor does not check.
 */
package app.nav.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Thunk<RetT> implements Function0<RetT> {
    public static final Companion Companion = new Companion(null);
    public final Function0<RetT> delegate;

    public Thunk(Function0<? extends RetT> delegate) {
        // Unchecked cast that narrows the wildcard so invoke can return RetT.
        this.delegate = (Function0<RetT>) delegate;
    }

    public Thunk(Function0 delegate, DefaultConstructorMarker marker) {
        this(delegate);
    }

    @Override
    public RetT invoke() {
        return (RetT) this.delegate.invoke();
    }


    public static <RetT> Thunk<RetT> of(Function0<RetT> block) {
        return Companion.of(block);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <RetT> Thunk<RetT> of(Function0<? extends RetT> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            return new Thunk<>(block, null);
        }
    }
}
