package app.di.bindings

import app.headers.CookieHeaderBuilder
import app.http.headers.XsrfStore
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Each call produces a new CookieHeaderBuilder wrapping the resolved XsrfStore.
 */
object ViewBindingProvider : (j_2<out Any>) -> CookieHeaderBuilder {
    public override fun invoke(provider: j_2<out Any>): CookieHeaderBuilder {
        val di = provider.f()
        val token = n_2.d(ViewBindingToken().superType) as TypeToken<XsrfStore>
        val value = di.d(token, null)
        // This cast throws when the lookup returns null or a non-XsrfStore value.
        return CookieHeaderBuilder(value as XsrfStore)
    }

    class ViewBindingToken : TypeReference<XsrfStore>()
}
