/*
 * No-op input callback that only rejects a null list; bindInputWidget$default uses the shared
 * INSTANCE when no onInput is given.
 */
package app.loan.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreInput extends Lambda implements Function1 {
    public static final IgnoreInput INSTANCE = new IgnoreInput();

    public IgnoreInput() {
        super(1);
    }

    public final void ignore(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "it");
    }

    @Override
    public Object invoke(Object o) {
        // Returns Unit so it fits the Function1 shape expected for onInput.
        ignore((List) o);
        return Unit.INSTANCE;
    }
}
