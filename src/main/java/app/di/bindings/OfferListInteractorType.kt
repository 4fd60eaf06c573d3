/*
 * Captures OfferListInteractor as a generic type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notifications.OfferListInteractor
import org.kodein.type.TypeReference

class OfferListInteractorType : TypeReference<OfferListInteractor>()
