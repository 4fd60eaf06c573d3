/*
 * Kodein no-argument binding factory that resolves the untagged SubscriptionService through
 * ServiceHandleToken and wraps it in a new SubscriptionProviderImpl on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.status.SubscriptionService
import app.subscription.SubscriptionProviderImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ServiceBindingProvider2 : (NoArgBindingDI<*>) -> SubscriptionProviderImpl {
    override fun invoke(provider: NoArgBindingDI<*>): SubscriptionProviderImpl {
        val resolver = provider.directDI
        // The cast goes unchecked at runtime, so ServiceHandleToken's argument must stay
        // SubscriptionService.
        val serviceClient = resolver.Instance(
            typeToken(ServiceHandleToken().superType) as TypeToken<SubscriptionService>,
            null
        )
        return SubscriptionProviderImpl(serviceClient)
    }
}
