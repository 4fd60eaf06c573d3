/*
 * Records CityValidator in a generic supertype that reflection can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.city.CityValidator
import org.kodein.type.TypeReference

class ChartExtraTokenC() : TypeReference<CityValidator>()
