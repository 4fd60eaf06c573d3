/*
 * Supplies the initializer for SettingsSchema's lazy root. Each invoke builds a fresh container
 * through createRoot, but the lazy calls it only once.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DI;

public final class RootProvider extends Lambda<DI> implements Function0<DI> {
    public static final RootProvider INSTANCE = new RootProvider();

    public RootProvider() {
        super(0);
    }

    @Override
    public final DI invoke() {
        return SettingsSchema.access$createRoot(SettingsSchema.INSTANCE);
    }
}
