/*
 * QuaternaryBindingFactory reads this superType to fetch the CustomerRegistrationApi it passes as
 * apiClient.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class QuaternaryTokenA : TypeReference<CustomerRegistrationApi>()
