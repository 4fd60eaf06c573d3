package app.di.bindings

import app.feature.supervision.SupervisionSourceImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete SupervisionSourceImpl, not an interface, in its supertype.
 */
class ProviderTokenMA : TypeReference<SupervisionSourceImpl>()
