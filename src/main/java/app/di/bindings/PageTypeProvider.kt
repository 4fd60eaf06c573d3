/*
 * Subclassing TypeReference records SupervisionSource in superType, which erasure would otherwise
 * drop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.supervision.SupervisionSource
import org.kodein.type.TypeReference

class PageTypeProvider : TypeReference<SupervisionSource>()
