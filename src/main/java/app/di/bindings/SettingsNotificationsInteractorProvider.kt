/*
 * Creates a SettingsNotificationsInteractorImpl for a Kodein binding by resolving a
 * MobileEnabledRepository and a SupervisionService, both untagged, from the context's direct
 * container. The two lookups run in constructor-parameter order and the results are passed
 * positionally, so the first argument is the repository and the second is the service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.mobile.MobileEnabledRepository
import app.profile.settings.SettingsNotificationsInteractorImpl
import app.supervision.SupervisionService
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object SettingsNotificationsInteractorProvider : Lambda<SettingsNotificationsInteractorImpl>(1), Function1<NoArgBindingDI<out Any>, SettingsNotificationsInteractorImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): SettingsNotificationsInteractorImpl {
        // Each lookup key is the reflected superclass type argument of a freshly created nested
        // token.
        val _token = typeToken(MobileEnabledRepositoryToken().superType) as TypeToken<Any>
        val _bind2 = _provider.directDI.Instance(_token, null) as MobileEnabledRepository
        val _token0 = typeToken(SupervisionServiceToken().superType) as TypeToken<Any>
        val _bind3 = _provider.directDI.Instance(_token0, null) as SupervisionService
        val _instance = SettingsNotificationsInteractorImpl(_bind2, _bind3)
        return _instance
    }

    internal class MobileEnabledRepositoryToken : TypeReference<MobileEnabledRepository>()

    internal class SupervisionServiceToken : TypeReference<SupervisionService>()
}
