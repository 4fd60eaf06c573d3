/*
 * Supplies one shared single-argument callback that discards its string and returns Unit.
 * requestCard$default uses it when mask bit 4 is set.
 */
package app.card.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default completion callback; ignores the hash.
public final class NoOpCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    public final void onValue(String it) {
    }

    @Override
    public Unit invoke(String value) {
        this.onValue(value);
        return Unit.INSTANCE;
    }
}
