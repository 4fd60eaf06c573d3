package app.di.bindings

import app.protect.flag.FlagStore
import app.scan.reset.ResetActionImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves the flag store by its type token (untagged) and builds the reset action.
internal object EventProvider : (j_2<Any>) -> ResetActionImpl {
    override fun invoke(provider: j_2<Any>): ResetActionImpl {
        // The cast throws at once if the binding resolves to something other than FlagStore.
        val elements = provider.f().d(n_2.d(EventProviderToken().a()), null) as FlagStore
        return ResetActionImpl(elements)
    }
}
