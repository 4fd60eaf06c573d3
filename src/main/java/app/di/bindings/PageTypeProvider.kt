package app.di.bindings

import app.feature.supervision.SupervisionSource
import org.kodein.type.TypeReference

/**
 * Subclass so that superType still carries SupervisionSource after generic erasure.
 */
class PageTypeProvider : TypeReference<SupervisionSource>()
