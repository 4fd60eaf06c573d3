package app.di.bindings

import app.offer.register.RegisterOfferRepository
import s.d.b.k_2

/**
 * A named subclass that fixes RegisterOfferRepository as the k_2 type argument.
 */
class RegisterOfferRepositoryTypeRef : k_2<RegisterOfferRepository>()
