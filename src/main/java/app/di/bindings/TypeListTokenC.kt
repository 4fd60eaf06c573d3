/*
 * Captures FeatureAvailabilityService, the type ReportsBindingFactory builds, as a
 * runtime-readable TypeReference argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.availability.FeatureAvailabilityService
import org.kodein.type.TypeReference

class TypeListTokenC : TypeReference<FeatureAvailabilityService>()
