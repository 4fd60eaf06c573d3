package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import org.kodein.type.TypeToken
import org.kodein.type.erased
import org.kodein.type.generic

/**
 * Binds what [creator] builds under its own type. Each lookup calls the creator again.
 */
inline fun <reified T : Any> DI.Builder.bindType(noinline creator: (NoArgBindingDI<*>) -> T) {
    Bind(generic<T>(), null, null).with(Provider(contextType, generic<T>(), creator))
}

/**
 * Registers one provider under the interface that its product implements.
 */
fun DI.Builder.binding(block: ProviderBinding.() -> Unit) {
    ProviderBinding(this).block()
}

class ProviderBinding(val builder: DI.Builder) {
    var createdType: Class<*>? = null
    var creator: ((NoArgBindingDI<*>) -> Any)? = null

    inline fun <reified T : Any> provider(noinline creator: (NoArgBindingDI<*>) -> T) {
        createdType = T::class.java
        this.creator = creator
    }

    /**
     * The first interface the product declares is the bound type, so lookups ask for the
     * interface, not the implementation.
     */
    fun mappedInterface() {
        val type = checkNotNull(createdType) { "provider() must come before mappedInterface()" }
        @Suppress("UNCHECKED_CAST")
        builder.Bind(erased(type.interfaces.first()) as TypeToken<Any>, null, null)
            .with(Provider(builder.contextType, erased(type) as TypeToken<Any>, checkNotNull(creator)))
    }
}
