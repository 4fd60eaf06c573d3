/*
 * Supplies the CustomerRegistrationApi lookup behind apiClientService in SecondaryBindingFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class SecondaryTokenB : TypeReference<CustomerRegistrationApi>()
