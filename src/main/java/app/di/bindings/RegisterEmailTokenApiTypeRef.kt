package app.di.bindings

import app.api.client.CustomerRegistrationApi
import s.d.b.k_2

/**
 * Shares CustomerRegistrationApi with the other API refs but is a separate class.
 */
class RegisterEmailTokenApiTypeRef : k_2<CustomerRegistrationApi>()
