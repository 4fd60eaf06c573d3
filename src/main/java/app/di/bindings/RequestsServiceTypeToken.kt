/*
 * Records RequestsService in a TypeReference subclass so its full type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.requests.RequestsService
import org.kodein.type.TypeReference

class RequestsServiceTypeToken : TypeReference<RequestsService>()
