package app.card.list2;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Lambda;

/**
 * A no-op callback taking an int.
 */
public final class NoOpIntAction extends Lambda implements Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    public final void accept(int value) {
    }

    public NoOpIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
