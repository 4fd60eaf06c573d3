/*
 * Captures ApiService as a full runtime type for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.service.ApiService
import org.kodein.type.TypeReference

class ApiServiceToken : TypeReference<ApiService>()
