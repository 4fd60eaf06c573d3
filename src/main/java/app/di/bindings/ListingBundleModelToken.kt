package app.di.bindings

import app.api.client.CustomerRegistrationApi
import s.d.b.TypeReference

/**
 * Subclassed so CustomerRegistrationApi stays recorded despite generic type erasure.
 */
class ListingBundleModelToken: TypeReference<CustomerRegistrationApi>()
