package platform.mobile.common.core.modules

import app.di.SettingsSchema
import org.kodein.di.DI

/**
 * The app's layers (preferences, interactors, repositories, adapters, services, utils, db, relays,
 * platform, helpers: SettingsSchema.allTypes), taken from the shared root container rather than
 * imported again, so that the screens' container and SettingsSchema's root (KodeinErrorScope,
 * SettingsNode) hand out the same singletons (relays, session, error channels).
 */
fun appModules(): DI.Module = DI.Module("appModules") {
    containerBuilder.extend(SettingsSchema.INSTANCE.root.container, false, emptySet())
}

/**
 * The services and platform layers come in with [appModules] (they are in allTypes too); a second
 * import would bind their types twice, which Kodein refuses.
 */
fun servicesModules(): DI.Module = DI.Module("servicesModules") {}
