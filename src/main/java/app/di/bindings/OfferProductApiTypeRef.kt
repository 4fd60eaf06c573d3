/*
 * Captures CustomerRegistrationApi, and OfferProductRepositoryBinding turns its superType into the
 * token for its API lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class OfferProductApiTypeRef : TypeReference<CustomerRegistrationApi>()
