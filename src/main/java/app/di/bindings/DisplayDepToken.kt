/*
 * Captures CustomerRegistrationApi as the TypeReference argument and exposes that type at runtime
 * through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class DisplayDepToken : TypeReference<CustomerRegistrationApi>()
