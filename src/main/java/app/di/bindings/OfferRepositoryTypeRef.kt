package app.di.bindings

import app.payment.offer.advise.OfferRepository
import s.d.b.k_2

/**
 * Its OfferRepository type argument is recorded in the class signature.
 */
class OfferRepositoryTypeRef : k_2<OfferRepository>()
