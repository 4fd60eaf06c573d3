/*
 * Keyed on OfferProductRepositoryImpl itself, so a token built from superType names that concrete
 * class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.product.repository.OfferProductRepositoryImpl
import org.kodein.type.TypeReference

class OfferProductRepositoryTypeRef : TypeReference<OfferProductRepositoryImpl>()
