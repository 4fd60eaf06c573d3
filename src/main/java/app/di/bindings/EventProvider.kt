@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.protection.flag.FlagStore
import app.scan.reset.ResetActionImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves the flag store by its type token (untagged) and builds the reset action.
internal object EventProvider : (NoArgBindingDI<Any>) -> ResetActionImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): ResetActionImpl {
        // The cast throws at once if the binding resolves to something other than FlagStore.
        val elements = provider.directDI.Instance(typeToken(EventProviderToken().superType) as TypeToken<Any>, null) as FlagStore
        return ResetActionImpl(elements)
    }
}
