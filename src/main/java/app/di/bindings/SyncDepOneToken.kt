/*
 * Captures CustomerRegistrationApi so that SyncBinding can resolve its apiClientService argument
 * by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import org.kodein.type.TypeReference

class SyncDepOneToken : TypeReference<CustomerRegistrationApi>()
