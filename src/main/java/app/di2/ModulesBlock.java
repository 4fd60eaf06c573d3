/*
 * Acts as the builder block handed to DI construction. When called with the main builder, it
 * imports the held modules in array order, making one importAll call per module.
 */
package app.di2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DI;

/**
 * Builder block that imports every given module.
 */
public final class ModulesBlock extends Lambda implements Function1 {
    public final DI.Module[] modules;

    public ModulesBlock(DI.Module[] modules) {
        super(1);
        this.modules = modules;
    }

    public final void invoke(DI.MainBuilder builder) {
        DI.Module[] all = modules;
        for (DI.Module module : all) {
            // An empty modules array makes no calls and leaves the builder unchanged.
            builder.importAll(new DI.Module[]{module}, false);
        }
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call: an argument that is not a DI.MainBuilder makes the
        // cast throw ClassCastException.
        invoke((DI.MainBuilder) o);
        return Unit.INSTANCE;
    }
}
