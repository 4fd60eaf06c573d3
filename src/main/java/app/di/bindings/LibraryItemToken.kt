/*
 * Concrete subclass that keeps SupervisionApi available to Kodein after type erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.api.SupervisionApi
import org.kodein.type.TypeReference

class LibraryItemToken : TypeReference<SupervisionApi>()
