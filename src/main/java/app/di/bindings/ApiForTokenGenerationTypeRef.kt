/*
 * Gives AccessTokenGenerationRepositoryBinding the CustomerRegistrationApi type. Subclassing keeps
 * the type argument readable at runtime despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class ApiForTokenGenerationTypeRef : TypeReference<CustomerRegistrationApi>()
