/*
 * Shared callback that ignores its string argument and returns Unit; the web screen holds it until
 * a login handler is registered.
 */
package app.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op callback taking a string.
 */
public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public final void accept(String text) {
        // Still rejects a null argument by throwing.
        Intrinsics.checkNotNullParameter(text, "it");
    }

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
