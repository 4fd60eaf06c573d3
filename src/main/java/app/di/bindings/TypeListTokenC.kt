package app.di.bindings

import app.offer.availability.FeatureAvailabilityService
import s.d.b.TypeReference

/**
 * Carries FeatureAvailabilityService, the type ReportsBindingFactory produces.
 */
class TypeListTokenC : TypeReference<FeatureAvailabilityService>()
