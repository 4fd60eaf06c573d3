package app.di.bindings

import app.address.validation.street.StreetValidator
import org.kodein.type.TypeReference

/**
 * Captures StreetValidator in its generic supertype, so typeToken can rebuild the type.
 */
class ChartExtraTokenE() : TypeReference<StreetValidator>()
