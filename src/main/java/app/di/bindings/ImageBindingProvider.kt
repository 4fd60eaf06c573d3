/*
 * Creates a UrlDataImpl around the UrlDataSource resolved by type from the binding context; each
 * call builds a new instance.
 */
package app.di.bindings

import app.url.data.UrlDataSource
import app.urls.UrlDataImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ImageBindingProvider : Function1<NoArgBindingDI<Any>, UrlDataImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): UrlDataImpl =
        UrlDataImpl(
            provider.instance<UrlDataSource>(),
        )
}
