/*
 * Wraps a three-argument Kotlin function in a final class that is itself a Function3. Its invoke
 * hands all three arguments, in order, to the stored delegate and returns that result. Instances
 * come from the constructor or from of, which goes through Companion and null-checks the block.
 */
package app.nav.callbacks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Function3Wrapper<Arg1, Arg2, Arg3, RetT> implements Function3<Arg1, Arg2, Arg3, RetT> {
    public static final Companion Companion = new Companion(null);
    public final Function3<Arg1, Arg2, Arg3, RetT> delegate;

    public Function3Wrapper(Function3<? super Arg1, ? super Arg2, ? super Arg3, ? extends RetT> delegate) {
        // Unchecked cast that narrows the wildcards so invoke can return RetT.
        this.delegate = (Function3<Arg1, Arg2, Arg3, RetT>) delegate;
    }

    /**
     * The marker is ignored; this constructor only forwards the delegate.
     */
    public Function3Wrapper(Function3 delegate, DefaultConstructorMarker marker) {
        this(delegate);
    }

    @Override
    public RetT invoke(Arg1 arg1, Arg2 arg2, Arg3 arg3) {
        return (RetT) this.delegate.invoke(arg1, arg2, arg3);
    }


    public static <Arg1, Arg2, Arg3, RetT> Function3Wrapper<Arg1, Arg2, Arg3, RetT> of(Function3<Arg1, Arg2, Arg3, RetT> block) {
        return Companion.of(block);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <Arg1, Arg2, Arg3, RetT> Function3Wrapper<Arg1, Arg2, Arg3, RetT> of(Function3<? super Arg1, ? super Arg2, ? super Arg3, ? extends RetT> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            return new Function3Wrapper<>(block, null);
        }
    }
}
