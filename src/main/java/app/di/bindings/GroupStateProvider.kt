/*
 * Kodein binding body that builds a SettingsEventsInteractorImpl from the container's
 * SessionManager, resolved each time the lambda runs.
 */
package app.di.bindings

import app.session3.SessionManager
import app.settings.events.SettingsEventsInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val GroupStateProvider: NoArgBindingDI<*>.() -> SettingsEventsInteractorImpl = {
    SettingsEventsInteractorImpl(
        instance<SessionManager>()
    )
}
