/*
 * Serves as a module-internal Kodein provider that creates a CookieHeaderBuilder around the bound
 * XsrfStore. invoke wraps ViewBindingToken's superType in a TypeToken, resolves the untagged
 * XsrfStore through directDI, and returns a new builder on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.headers.CookieHeaderBuilder
import app.http.headers.XsrfStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object ViewBindingProvider : (NoArgBindingDI<out Any>) -> CookieHeaderBuilder {
    public override fun invoke(provider: NoArgBindingDI<out Any>): CookieHeaderBuilder {
        val di = provider.directDI
        val token = typeToken(ViewBindingToken().superType) as TypeToken<XsrfStore>
        val value = di.Instance(token, null)
        return CookieHeaderBuilder(value as XsrfStore)
    }

    class ViewBindingToken : TypeReference<XsrfStore>()
}
