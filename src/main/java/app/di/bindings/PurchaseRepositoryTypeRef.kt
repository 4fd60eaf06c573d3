package app.di.bindings

import app.offer.purchase.PurchaseRepositoryImpl
import org.kodein.type.TypeReference

/**
 * This is keyed on the concrete PurchaseRepositoryImpl class.
 */
class PurchaseRepositoryTypeRef : TypeReference<PurchaseRepositoryImpl>()
