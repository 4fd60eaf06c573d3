/*
 * Captures CustomerRegistrationApi as a generic argument that stays readable at runtime through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class ListingBundleModelToken: TypeReference<CustomerRegistrationApi>()
