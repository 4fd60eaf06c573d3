package app.di.bindings

import app.api.service.ApiServiceImpl
import app.http.headers.XsrfStore
import app.net.client.HttpClientProvider
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken
import sdk.api.config.LibraryState

// Singleton binding: builds the service from the library base URL and container instances.
object PrimaryBindingFactory : (j_2<out Any>) -> ApiServiceImpl {
    /**
     * The base URL is read from LibraryState once, when this runs, so the built service keeps that
     * value. Both other arguments come through their type tokens.
     */
    override fun invoke(singleton: j_2<out Any>): ApiServiceImpl =
        ApiServiceImpl(
            baseUrl = LibraryState.apiScheme.baseUrl,
            httpClient = singleton.f().d(typeToken(ServiceTypeTokenLA().superType) as TypeToken<HttpClientProvider>, null),
            xsrfStore = singleton.f().d(typeToken(ServiceTypeTokenLB().superType) as TypeToken<XsrfStore>, null)
        )
}
