/*
 * Builds an ApiServiceImpl from the base URL held in LibraryState and two container instances. An
 * HttpClientProvider and an XsrfStore are resolved through ServiceTypeTokenLA and
 * ServiceTypeTokenLB with no tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.service.ApiServiceImpl
import app.http.headers.XsrfStore
import app.net.client.HttpClientProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import sdk.api.config.LibraryState

// Singleton binding: builds the service from the library base URL and container instances.
object PrimaryBindingFactory : (NoArgBindingDI<out Any>) -> ApiServiceImpl {
    /**
     * baseUrl is read from LibraryState.apiScheme at the moment invoke runs, rather than resolved
     * from the container.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): ApiServiceImpl =
        ApiServiceImpl(
            baseUrl = LibraryState.apiScheme.baseUrl,
            httpClientProvider = singleton.directDI.Instance(typeToken(ServiceTypeTokenLA().superType) as TypeToken<HttpClientProvider>, null),
            headersManager = singleton.directDI.Instance(typeToken(ServiceTypeTokenLB().superType) as TypeToken<XsrfStore>, null)
        )
}
