package platform.mobile.common.core.modules

import app.analytics.AnalyticsHandlerImpl
import app.analytics.AnalyticsTracker
import app.crashlytics.handler.CrashlyticsHandlerImpl
import app.crashlytics.handler.ErrorReporter
import app.di.SettingsSchema
import home.events.FirebaseTokenUpdateListenerImpl
import home.events.HomeEventListener
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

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
 * The application's own services, which BikApplication wires to the platform's reporters at start:
 * crash reporting, analytics and the push token listener. Each is one object for the app's life.
 */
fun servicesModules(): DI.Module = DI.Module("servicesModules") {
    bind<ErrorReporter>() with singleton { CrashlyticsHandlerImpl() }
    bind<AnalyticsTracker>() with singleton { AnalyticsHandlerImpl() }
    bind<HomeEventListener>() with singleton { FirebaseTokenUpdateListenerImpl() }
}
