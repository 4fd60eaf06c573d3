@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase.PurchaseRepositoryImpl
import org.kodein.type.TypeReference

/**
 * This is keyed on the concrete PurchaseRepositoryImpl class.
 */
class PurchaseRepositoryTypeRef : TypeReference<PurchaseRepositoryImpl>()
