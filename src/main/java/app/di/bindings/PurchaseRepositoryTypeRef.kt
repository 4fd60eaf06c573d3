@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase.OfferPurchaseRepositoryImpl
import org.kodein.type.TypeReference

/**
 * This is keyed on the concrete OfferPurchaseRepositoryImpl class.
 */
class PurchaseRepositoryTypeRef : TypeReference<OfferPurchaseRepositoryImpl>()
