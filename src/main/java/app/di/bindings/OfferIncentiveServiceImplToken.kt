package app.di.bindings

import app.offer.incentive.OfferIncentiveServiceImpl
import org.kodein.type.TypeReference

/**
 * Captures OfferIncentiveServiceImpl, the class ChannelBinding constructs, not an interface.
 */
class OfferIncentiveServiceImplToken: TypeReference<OfferIncentiveServiceImpl>()
