package app.di.bindings

import app.api.client.CustomerRegistrationApi
import s.d.b.TypeReference

/**
 * Records CustomerRegistrationApi, the same type SecondaryTokenB carries.
 */
class QuaternaryTokenA : TypeReference<CustomerRegistrationApi>()
