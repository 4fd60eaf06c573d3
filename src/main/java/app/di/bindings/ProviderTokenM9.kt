/*
 * Captures OfferPurchaseGatewayImpl in its generic superclass for runtime type lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.offerpurchase.OfferPurchaseGatewayImpl
import org.kodein.type.TypeReference

class ProviderTokenM9 : TypeReference<OfferPurchaseGatewayImpl>()
