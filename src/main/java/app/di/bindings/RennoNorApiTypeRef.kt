/*
 * Captures CustomerRegistrationApi for RennoNorRepositoryBinding, whose API lookup builds its
 * token from superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class RennoNorApiTypeRef : TypeReference<CustomerRegistrationApi>()
