@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.firebase.FirebaseGateway
import app.subscription.SubscriptionProvider
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic

/**
 * Registers the creators of app/di/bindings whose module entry is lost: each one under the
 * interface its callers ask for, as a singleton built on first use.
 */
internal object CreatorBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bindCreator<SubscriptionProvider>(ServiceBindingProvider2)
            bindCreator<FirebaseGateway>(ParserBindingProvider2)
        }
    }
}

/** Binds [I] to a synchronized singleton that [creator] builds. */
internal inline fun <reified I : Any> DI.Builder.bindCreator(noinline creator: (NoArgBindingDI<Any>) -> I) {
    Bind(generic<I>(), null, null).with(Singleton(scope, contextType, explicitContext, generic<I>(), null, true, creator))
}
