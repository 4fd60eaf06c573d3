package app.location

import app.coroutine.scope.KodeinErrorScope
import app.location2.AndroidLocationSource
import app.location2.LocationSource
import org.kodein.di.instance

class LocationViewModel : KodeinErrorScope() {

    /**
     * Must resolve to an AndroidLocationSource, because the provider delegate casts it during
     * construction.
     */
    val locationRepository: LocationSource by instance()

    // Reads and writes go straight to the provider held by the location repository
    var provider: LocationCallback by (locationRepository as AndroidLocationSource)::provider
}
