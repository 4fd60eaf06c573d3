/*
 * Models one step of a chain whose outcome is either final or still to come. A Terminal carries
 * the result, which may be null. A NonTerminal carries next, a function with the JVM shape of a
 * Kotlin suspend function that takes a Continuation and yields the following StepResult. Both
 * subclasses compare by their single field, and Companion.nonTerminal is the null-checked way to
 * build a NonTerminal.
 */
package app.nav.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StepResult<R> {
    public static final Companion Companion = new Companion(null);

    public StepResult() {
    }

    public StepResult(DefaultConstructorMarker marker) {
        this();
    }


    public static final class NonTerminal<R> extends StepResult<R> {
        /**
         * Typed as a Function1 over a Continuation returning Object because a suspend function may
         * return either its result or the coroutine-suspended marker.
         */
        public final Function1<Continuation<? super StepResult<? extends R>>, Object> next;

        public NonTerminal(Function1<? super Continuation<? super StepResult<? extends R>>, ? extends Object> next) {
            super(null);
            Intrinsics.checkNotNullParameter(next, "next");
            // The raw cast drops the wildcards; nothing is checked at run time.
            this.next = (Function1<Continuation<? super StepResult<? extends R>>, Object>) (Function1) next;
        }

        public final Function1<Continuation<? super StepResult<? extends R>>, Object> getNext() {
            return this.next;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NonTerminal)) {
                return false;
            }
            NonTerminal nonTerminal = (NonTerminal) other;
            // Equality rests entirely on the equals of the next function objects.
            return Intrinsics.areEqual(this.next, nonTerminal.next);
        }

        @Override
        public int hashCode() {
            return this.next.hashCode();
        }

        @Override
        public String toString() {
            return "NonTerminal(next=" + this.next + ")";
        }
    }


    public static final class Terminal<R> extends StepResult<R> {
        public final R result;

        /**
         * No null check here: a null result is accepted.
         */
        public Terminal(R result) {
            super(null);
            this.result = result;
        }

        public final R getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Terminal)) {
                return false;
            }
            Terminal terminal = (Terminal) other;
            return Intrinsics.areEqual(this.result, terminal.result);
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, in line with equals, which treats two null results as
            // equal.
            R res = this.result;
            if (res == null) {
                return 0;
            }
            return res.hashCode();
        }

        @Override
        public String toString() {
            return "Terminal(result=" + this.result + ")";
        }
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <R> NonTerminal<R> nonTerminal(Function1<? super Continuation<? super StepResult<? extends R>>, ? extends Object> next) {
            Intrinsics.checkNotNullParameter(next, "next");
            // The only factory on Companion; a Terminal is built with its constructor.
            return new NonTerminal(next);
        }
    }
}
