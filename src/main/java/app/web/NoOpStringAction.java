package app.web;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * A no-op callback taking a string.
 */
public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public final void accept(String text) {
        Intrinsics.f(text, "it");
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
