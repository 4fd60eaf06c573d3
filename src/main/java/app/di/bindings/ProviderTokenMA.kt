package app.di.bindings

import app.feature.supervision.SupervisionSourceImpl
import s.d.b.k_2

/**
 * Captures the concrete SupervisionSourceImpl, not an interface, in its supertype.
 */
class ProviderTokenMA : k_2<SupervisionSourceImpl>()
