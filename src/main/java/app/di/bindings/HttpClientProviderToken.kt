/*
 * Exposes HttpClientProvider as a runtime type through TypeReference, for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.net.client.HttpClientProvider
import org.kodein.type.TypeReference

class HttpClientProviderToken : TypeReference<HttpClientProvider>()
