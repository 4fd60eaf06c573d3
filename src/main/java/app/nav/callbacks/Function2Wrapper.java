/*
 * Wraps a two-argument Kotlin function in a final class that is itself a Function2. Its invoke
 * hands both arguments, in order, to the stored delegate and returns that result. Instances come
 * from the constructor or from of, which goes through Companion.
 */
package app.nav.callbacks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Function2Wrapper<Arg1, Arg2, RetT> implements Function2<Arg1, Arg2, RetT> {
    public static final Companion Companion = new Companion(null);
    public final Function2<Arg1, Arg2, RetT> delegate;

    public Function2Wrapper(Function2<? super Arg1, ? super Arg2, ? extends RetT> delegate) {
        // Unchecked cast that narrows the wildcards so invoke can return RetT.
        this.delegate = (Function2<Arg1, Arg2, RetT>) delegate;
    }

    public Function2Wrapper(Function2 delegate, DefaultConstructorMarker marker) {
        this(delegate);
    }

    @Override
    public RetT invoke(Arg1 arg1, Arg2 arg2) {
        return (RetT) this.delegate.invoke(arg1, arg2);
    }


    public static <Arg1, Arg2, RetT> Function2Wrapper<Arg1, Arg2, RetT> of(Function2<Arg1, Arg2, RetT> block) {
        return Companion.of(block);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <Arg1, Arg2, RetT> Function2Wrapper<Arg1, Arg2, RetT> of(Function2<? super Arg1, ? super Arg2, ? extends RetT> block) {
            // Null is rejected here before construction; the plain constructor does not check.
            Intrinsics.checkNotNullParameter(block, "block");
            return new Function2Wrapper<>(block, null);
        }
    }
}
