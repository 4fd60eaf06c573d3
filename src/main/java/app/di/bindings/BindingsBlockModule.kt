package app.di.bindings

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
    }
}
