package app.di.bindings

import app.mobile.MobileEnabledRepository
import app.profile.settings.SettingsNotificationsInteractorImpl
import app.supervision.SupervisionService
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke builds a fresh SettingsNotificationsInteractorImpl from two resolved dependencies.
 */
internal object SettingsNotificationsInteractorProvider : Lambda<SettingsNotificationsInteractorImpl>(1), Function1<j_2<out Any>, SettingsNotificationsInteractorImpl> {
    override fun invoke(_provider: j_2<out Any>): SettingsNotificationsInteractorImpl {
        val _token = n_2.d(MobileEnabledRepositoryToken().a())
        val _bind2 = _provider.f().d(_token, null) as MobileEnabledRepository
        val _token0 = n_2.d(SupervisionServiceToken().a())
        val _bind3 = _provider.f().d(_token0, null) as SupervisionService
        // Positional order is MobileEnabledRepository first, then SupervisionService, so swapping
        // tokens needs a matching constructor order.
        val _instance = SettingsNotificationsInteractorImpl(_bind2, _bind3)
        return _instance
    }

    /**
     * Subclassing records the type argument, which erasure would otherwise drop.
     */
    internal class MobileEnabledRepositoryToken : TypeReference<MobileEnabledRepository>()

    internal class SupervisionServiceToken : TypeReference<SupervisionService>()
}
