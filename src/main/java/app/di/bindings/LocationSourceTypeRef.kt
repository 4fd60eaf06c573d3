package app.di.bindings

import app.location2.LocationSource
import org.kodein.type.TypeReference

/**
 * Subclassing keeps LocationSource as a type argument readable at runtime.
 */
class LocationSourceTypeRef : TypeReference<LocationSource>()
