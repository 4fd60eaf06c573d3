package app.di.bindings

import app.auth.reports.offerpurchase.OfferPurchaseGatewayImpl
import s.d.b.k_2

/**
 * Names the implementation class OfferPurchaseGatewayImpl, not an interface, as type argument.
 */
class ProviderTokenM9 : k_2<OfferPurchaseGatewayImpl>()
