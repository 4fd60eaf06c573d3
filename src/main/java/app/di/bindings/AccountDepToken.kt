/*
 * Captures CustomerRegistrationApi so that superType yields this type for AccountBinding's lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class AccountDepToken : TypeReference<CustomerRegistrationApi>()
