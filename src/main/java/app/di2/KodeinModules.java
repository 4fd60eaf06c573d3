package app.di2;

import s.d.a.Kodein;

public final class KodeinModules {
    public static final KodeinModules INSTANCE = new KodeinModules();

    public final void installModules(boolean plantTree, Kodein.Module... modules) {
        // This goes through init, so a second installModules throws before the tree step below
        // runs.
        KodeinHolder.INSTANCE.init(Kodein.c.d(Kodein.J, false, new ModulesBlock(modules), 1, null));
        // Runs only when plantTree is true and init succeeded.
        if (plantTree) {
            u.a.a.a(new u.a.a.b());
        }
    }
}
