/*
 * Builds a DI container from the given modules and stores it through KodeinHolder.init, so a
 * second call throws. When plantTree is set, it also installs a class-name logging tree.
 */
package app.di2;

import app.logging.Logger;

import org.kodein.di.DI;

public final class KodeinModules {
    public static final KodeinModules INSTANCE = new KodeinModules();

    public final void installModules(boolean plantTree, DI.Module... modules) {
        KodeinHolder.INSTANCE.init(DI.Companion.invoke(false, new ModulesBlock(modules)));
        if (plantTree) {
            Logger.plant(new Logger.ClassNameTree());
        }
    }
}
