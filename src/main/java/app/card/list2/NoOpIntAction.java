/*
 * Shared callback that unboxes its Number argument and ignores it, returning Unit; CardListView
 * hands INSTANCE to holders that need no reaction.
 */
package app.card.list2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
