/*
 * Kodein no-argument binding: each invoke looks up untagged RemoteServiceApi and
 * SupervisionService instances in the direct container and passes them, in that order, to a new
 * SettingsContactFormInteractorImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions2.SettingsContactFormInteractorImpl
import app.contact.claim2.RemoteServiceApi
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [SettingsContactFormInteractorImpl], resolving its dependencies from the direct DI container. */

object TableBindingProvider : (NoArgBindingDI<*>) -> SettingsContactFormInteractorImpl {

    /**
     * Token instances are discarded once superType is read, since they exist only to keep the
     * generic type past erasure.
     */
    internal class TableBindingTypeTokenA : TypeReference<RemoteServiceApi>()
    internal class TableBindingTypeTokenB : TypeReference<SupervisionService>()

    override fun invoke(provider: NoArgBindingDI<*>): SettingsContactFormInteractorImpl {

        /**
         * A null tag means only untagged bindings match, so a type registered solely under a tag
         * would not be found here.
         */
        return SettingsContactFormInteractorImpl(
            provider.directDI.Instance(
                typeToken(TableBindingTypeTokenA().superType) as TypeToken<RemoteServiceApi>,
                null
            ),
            provider.directDI.Instance(
                typeToken(TableBindingTypeTokenB().superType) as TypeToken<SupervisionService>,
                null
            )
        )
    }

}
