/*
 * Wraps a one-argument Kotlin function in a final class that is itself a Function1. Its invoke
 * passes the argument straight to the stored delegate and returns that result. Instances come from
 * the constructor or from of, which goes through Companion.
 */
package app.nav.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Function1Wrapper<Arg1, RetT> implements Function1<Arg1, RetT> {
    public static final Companion Companion = new Companion(null);
    public final Function1<Arg1, RetT> delegate;

    public Function1Wrapper(Function1<? super Arg1, ? extends RetT> delegate) {
        // The cast narrows the wildcard types so invoke can return RetT; nothing is checked at run
        // time.
        this.delegate = (Function1<Arg1, RetT>) delegate;
    }

    public Function1Wrapper(Function1 delegate, DefaultConstructorMarker marker) {
        this(delegate);
    }

    @Override
    public RetT invoke(Arg1 arg1) {
        return (RetT) this.delegate.invoke(arg1);
    }


    public static <Arg1, RetT> Function1Wrapper<Arg1, RetT> of(Function1<Arg1, RetT> block) {
        return Companion.of(block);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <Arg1, RetT> Function1Wrapper<Arg1, RetT> of(Function1<? super Arg1, ? extends RetT> block) {
            // Only this path rejects null; the public constructor stores whatever it is given.
            Intrinsics.checkNotNullParameter(block, "block");
            return new Function1Wrapper<>(block, null);
        }
    }
}
