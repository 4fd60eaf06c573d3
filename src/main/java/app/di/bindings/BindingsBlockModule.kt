package app.di.bindings

import app.actions.flags.UiFlags
import app.actions.flags.UiFlagsImpl
import app.errors.channels.ErrorChannels
import app.errors.channels.ErrorChannelsImpl
import app.quabetra.session.PamoSessionStateImpl
import app.quabetra.session.SessionRelay
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * The relays layer: state shared between the screens of one flow, so each relay is a singleton.
 */
object BindingsBlockModule {

    @JvmStatic
    val module: DI.Module = DI.Module(Layer.RELAYS.name) {
        bind<SessionRelay>() with singleton { PamoSessionStateImpl() }
        // Login state (busy, foreground) shared by LoginHandler and the presenters.
        bind<UiFlags>() with singleton { UiFlagsImpl() }
        // Errors, messages and crash state sent by every scope and presenter, read by the crash reporter.
        bind<ErrorChannels>() with singleton { ErrorChannelsImpl() }
        // Creators whose module entry is lost, each under the interface its callers ask for.
        CreatorBindings(this)
    }
}
