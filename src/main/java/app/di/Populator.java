package app.di;

import n.Unit;
import n.d0.w;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

import s.d.a.g_2;

public final class Populator extends Lambda implements Function1 {
    public static final Populator INSTANCE = new Populator();

    public Populator() {
        super(1);
    }

    public final void populate(g_2.g_3 $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$invoke");
        // Passes every module in allTypes to addAll on the builder being populated.
        SettingsSchema.access$populateBuilder(SettingsSchema.INSTANCE, $receiver, w.n0(SettingsSchema.access$getAllTypes$cp()));
    }

    @Override
    public Object invoke(Object o) {
        // Function1 bridge: populates and returns Unit.
        populate((g_2.g_3) o);
        return Unit.INSTANCE;
    }
}
