/*
 * Builds a ProfilePanelImpl for a Kodein binding from a NavigationOptionCriteriaService and a
 * FlagStore, both resolved from the container on each call.
 */
package app.di.bindings

import app.protection.flag.FlagStore
import app.home.profile.ProfilePanelImpl
import navigation.option.criteria.NavigationOptionCriteriaService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ServicePairProvider : (NoArgBindingDI<Any>) -> ProfilePanelImpl {
    override fun invoke(provider: NoArgBindingDI<Any>) = ProfilePanelImpl(
        provider.instance<NavigationOptionCriteriaService>(),
        provider.instance<FlagStore>(),
    )
}
