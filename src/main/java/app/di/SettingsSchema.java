/*
 * Owns the application's root DI container. The first getRoot call runs the lazy, which uses
 * RootProvider to call createRoot. That builds a DI whose init block, Populator, passes allTypes
 * to addAll, and addAll imports each module in turn. Later calls reuse the same container.
 */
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;

import org.kodein.di.DI;

public final class SettingsSchema {
    public static final SettingsSchema INSTANCE = new SettingsSchema();
    /**
     * Only evaluated on the first getRoot call, by which time allTypes below has been initialized.
     * kotlin's lazy synchronizes this first build by default.
     */
    public static final Lazy<DI> lazyRoot = LazyKt.lazy(RootProvider.INSTANCE);
    // Every module imported into the root container.
    public static final Set<DI.Module> allTypes = SetsKt.setOf(new DI.Module[]{StorageModule.getPreferencesSpec(), InteractorsModule.getInteractorsModule(), RepositoryModule.getRepositoriesModule(),
            AdaptersModule.getAdaptersModule(), ServicesModule.getModule(), UtilsModule.getUtilsModule(), DatabaseModule.getDatabaseModule(), BindingsBlockModule.getModule(), PlatformModuleKt.getPlatformModule(), HelpersModule.getHelpersModule()});

    public static final DI access$createRoot(SettingsSchema $this) {
        return $this.createRoot();
    }

    public static final Set access$getAllTypes$cp() {
        return allTypes;
    }

    public static final void access$populateBuilder(SettingsSchema $this, DI.MainBuilder $receiver, List list) {
        $this.addAll($receiver, list);
    }

    public final DI createRoot() {
        // The false argument disallows silent overrides, so two modules binding the same type fail
        // when the container is built.
        return DI.Companion.invoke(false, Populator.INSTANCE);
    }

    public final DI getRoot() {
        return lazyRoot.getValue();
    }

    public final void addAll(DI.MainBuilder $receiver, List<DI.Module> list) {
        Iterator<DI.Module> it = list.iterator();
        while (it.hasNext()) {
            // Each module is imported on its own with override off, so a later module cannot
            // replace an earlier one's bindings.
            $receiver.importAll(new DI.Module[]{it.next()}, false);
        }
    }
}
