/*
 * Capturing OfferRepository in a TypeReference subclass lets superType return that type at run
 * time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.offer.advise.OfferRepository
import org.kodein.type.TypeReference

class OfferRepositoryTypeRef : TypeReference<OfferRepository>()
