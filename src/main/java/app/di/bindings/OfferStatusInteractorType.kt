/*
 * Records the concrete OfferStatusInteractorImpl type, readable through superType for Kodein
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.OfferStatusInteractorImpl
import org.kodein.type.TypeReference

class OfferStatusInteractorType : TypeReference<OfferStatusInteractorImpl>()
