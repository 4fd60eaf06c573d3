@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.register.RegisterOfferRepository
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes RegisterOfferRepository as the TypeReference type argument.
 */
class RegisterOfferRepositoryTypeRef : TypeReference<RegisterOfferRepository>()
