package app.di.bindings

import app.offer.register.RegisterOfferRepository
import s.d.b.k_2

/**
 * RegisterOfferRepository is kept in this subclass's generic superclass.
 */
class RegisterOfferTypeToken : k_2<RegisterOfferRepository>() {}
