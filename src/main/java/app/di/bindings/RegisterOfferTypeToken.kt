package app.di.bindings

import app.offer.register.RegisterOfferRepository
import org.kodein.type.TypeReference

/**
 * RegisterOfferRepository is kept in this subclass's generic superclass.
 */
class RegisterOfferTypeToken : TypeReference<RegisterOfferRepository>() {}
