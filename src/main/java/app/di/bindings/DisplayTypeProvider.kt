/*
 * Subclassing TypeReference records Agreements in superType, which erasure would otherwise drop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.Agreements
import org.kodein.type.TypeReference

class DisplayTypeProvider : TypeReference<Agreements>()
