package app.di;

import app.di.bindings.AdaptersModule;
import app.di.bindings.BindingsBlockModule;
import app.di.bindings.DatabaseModule;
import app.di.bindings.HelpersModule;
import app.di.bindings.InteractorsModule;
import app.di.bindings.PlatformModuleKt;
import app.di.bindings.RepositoryModule;
import app.di.bindings.ServicesModule;
import app.di.bindings.StorageModule;
import app.di.bindings.UtilsModule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n.Lazy;
import n.d0.n0;
import n.i_2;

import s.d.a.g_2;

public final class SettingsSchema {
    public static final SettingsSchema INSTANCE = new SettingsSchema();
    /**
     * Built on the first getRoot call through RootProvider and createRoot, and reused after that.
     */
    public static final Lazy<g_2> lazyRoot = i_2.b(RootProvider.INSTANCE);
    // Every module imported into the root container.
    public static final Set<g_2.h_2> allTypes = n0.c(new g_2.h_2[]{StorageModule.getPreferencesSpec(), InteractorsModule.getInteractorsModule(), RepositoryModule.getRepositoriesModule(),
            AdaptersModule.getModule(), ServicesModule.getModule(), UtilsModule.getModule(), DatabaseModule.getModule(), BindingsBlockModule.getModule(), PlatformModuleKt.getModule(), HelpersModule.getModule()});

    /**
     * These static accessors are the only way the Populator and RootProvider lambdas reach these
     * members.
     */
    public static final g_2 access$createRoot(SettingsSchema $this) {
        return $this.createRoot();
    }

    public static final Set access$getAllTypes$cp() {
        return allTypes;
    }

    public static final void access$populateBuilder(SettingsSchema $this, g_2.g_3 $receiver, List list) {
        $this.addAll($receiver, list);
    }

    public final g_2 createRoot() {
        // Populator is the block that fills the builder with every module in allTypes.
        return g_2.c.d(g_2.J, false, Populator.INSTANCE, 1, null);
    }

    public final g_2 getRoot() {
        return lazyRoot.getValue();
    }

    public final void addAll(g_2.g_3 $receiver, List<g_2.h_2> list) {
        // Modules are added in list order.
        Iterator<g_2.h_2> it = list.iterator();
        while (it.hasNext()) {
            g_2.b.b_2.b($receiver, it.next(), false, 2, null);
        }
    }
}
