package app.di.bindings

import app.api.client.CustomerRegistrationApi
import s.d.b.k_2

/**
 * Same CustomerRegistrationApi argument as other refs; only the class name tells it apart.
 */
class RennoNorApiTypeRef : k_2<CustomerRegistrationApi>()
