package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

/**
 * Subclassing keeps CustomerRegistrationApi readable through superType despite generic erasure.
 */
class CustomerRegistrationApiReference : TypeReference<CustomerRegistrationApi>()
