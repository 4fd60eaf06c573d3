/*
 * Fixes RegisterOfferRepository as the superclass type argument so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.register.RegisterOfferRepository
import org.kodein.type.TypeReference

class RegisterOfferTypeToken : TypeReference<RegisterOfferRepository>() {}
