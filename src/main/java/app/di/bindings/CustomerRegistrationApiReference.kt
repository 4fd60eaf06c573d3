/*
 * Holds CustomerRegistrationApi in its superclass so Kodein can recover the full type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class CustomerRegistrationApiReference : TypeReference<CustomerRegistrationApi>()
