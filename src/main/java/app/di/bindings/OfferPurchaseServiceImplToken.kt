/*
 * Captures OfferPurchaseServiceImpl, the concrete class RepositoryBinding constructs, as a type
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase3.OfferPurchaseServiceImpl
import org.kodein.type.TypeReference

class OfferPurchaseServiceImplToken: TypeReference<OfferPurchaseServiceImpl>()
