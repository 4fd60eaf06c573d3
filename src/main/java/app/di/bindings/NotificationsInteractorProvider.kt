package app.di.bindings

import app.notifications.NotificationsInteractorImpl
import app.notification2.NotificationRepository
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke builds a fresh NotificationsInteractorImpl from one resolved NotificationRepository.
 */
internal object NotificationsInteractorProvider : Lambda<NotificationsInteractorImpl>(1), Function1<j_2<out Any>, NotificationsInteractorImpl> {
    override fun invoke(_provider: j_2<out Any>): NotificationsInteractorImpl {
        val _token = n_2.d(NotificationRepositoryToken().a())
        // The cast throws if the bound object is null or of another type.
        val _bind2 = _provider.f().d(_token, null) as NotificationRepository
        val _instance = NotificationsInteractorImpl(_bind2)
        return _instance
    }

    internal class NotificationRepositoryToken : TypeReference<NotificationRepository>()
}
