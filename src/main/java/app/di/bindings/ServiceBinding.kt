/*
 * Provides a UrlDataRepository by resolving a PlatformNameSource and a UrlComposer, untagged, from
 * the binding context's direct container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.platform.PlatformNameSource
import app.url.data.UrlDataRepository
import app.urlbuilder.UrlComposer
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ServiceBinding:(NoArgBindingDI<*>)->UrlDataRepository
{
    override fun invoke(singleton: NoArgBindingDI<*>): UrlDataRepository
    {
       // Each lookup turns the supertype of a TypeReference subclass into a token. The casts are
       // unchecked, so the compiler never checks the token's type against the declared one.
       return UrlDataRepository(singleton.directDI.Instance(typeToken(ConfigTypeToken.PlatformNameSourceToken().superType) as TypeToken<PlatformNameSource>, null), singleton.directDI.Instance(typeToken(ServiceTypeToken().superType) as TypeToken<UrlComposer>, null))
    }
}
