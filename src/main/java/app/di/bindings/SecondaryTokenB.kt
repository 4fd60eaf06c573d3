package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

/**
 * The subclass records CustomerRegistrationApi, the same type QuaternaryTokenA carries.
 */
class SecondaryTokenB : TypeReference<CustomerRegistrationApi>()
