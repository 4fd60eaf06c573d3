/*
 * Captures OfferIncentiveServiceImpl, the concrete class ChannelBinding constructs, as a Kodein
 * type key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.incentive.OfferIncentiveServiceImpl
import org.kodein.type.TypeReference

class OfferIncentiveServiceImplToken: TypeReference<OfferIncentiveServiceImpl>()
