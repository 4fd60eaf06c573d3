package app.di;

import n.i0.c.Function0;
import n.i0.d.Lambda;

import s.d.a.g_2;

public final class RootProvider extends Lambda<g_2> implements Function0<g_2> {
    public static final RootProvider INSTANCE = new RootProvider();

    public RootProvider() {
        super(0);
    }

    @Override
    public final g_2 invoke() {
        // lazyRoot calls this only on the first getRoot.
        return SettingsSchema.access$createRoot(SettingsSchema.INSTANCE);
    }
}
