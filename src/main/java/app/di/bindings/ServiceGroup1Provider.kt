package app.di.bindings

import app.contact2.ContactDetails
import app.notification.NotificationInteractorImpl
import app.notification2.NotificationRepository
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup1TypeA : k_2<NotificationRepository>()

class ServiceGroup1TypeB : k_2<ContactDetails>()

/**
 * Returns a new NotificationInteractorImpl per call, after both dependencies have been looked up
 * and cast.
 */
object ServiceGroup1Provider : Function1<j_2<*>, NotificationInteractorImpl> {
    override fun invoke(scope: j_2<*>): NotificationInteractorImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroup1TypeA().a()), null
        ) as NotificationRepository
        var arg1 = container.d(n_2.d(ServiceGroup1TypeB().a()), null
        ) as ContactDetails
        // Order follows the constructor's parameters: repository first, contact details second.
        return NotificationInteractorImpl(
                arg0,
                arg1,
                )
    }
}
