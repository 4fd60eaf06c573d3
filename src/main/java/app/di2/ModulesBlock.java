package app.di2;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Lambda;

import s.d.a.Kodein;

/**
 * Builder block that imports every given module.
 */
public final class ModulesBlock extends Lambda implements Function1 {
    /**
     * The builder reads this array when it runs, not at construction, so changes made before then
     * are seen.
     */
    public final Kodein.Module[] modules;

    public ModulesBlock(Kodein.Module[] modules) {
        super(1);
        this.modules = modules;
    }

    public final void invoke(Kodein.g_3 builder) {
        Kodein.Module[] all = modules;
        // Modules are imported in array order, and an empty array imports nothing.
        for (Kodein.Module module : all) {
            Kodein.b.b_2.b(builder, module, false, 2, null);
        }
    }

    /**
     * Generic bridge: an argument that is not a builder throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Kodein.g_3) o);
        return Unit.INSTANCE;
    }
}
