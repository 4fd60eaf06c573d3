package app.di.bindings

import app.home.alert.HomeAlertsInteractorImpl
import app.notification.state.NotificationIdStore
import app.notification2.NotificationRepository
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

// Builds the home alerts interactor from instances resolved through the container.
object ReportPairProvider : (j_2<Any>) -> HomeAlertsInteractorImpl {

    /**
     * Each call builds a new interactor. The notification repository comes first, then the ID
     * store, in constructor order.
     */
    override fun invoke(provider: j_2<Any>): HomeAlertsInteractorImpl {
        val dep1 = provider.f().d<NotificationRepository>(typeToken(ReportPairTokenA().superType) as TypeToken<NotificationRepository>, null)
        val dep2 = provider.f().d<NotificationIdStore>(typeToken(ReportPairTokenB().superType) as TypeToken<NotificationIdStore>, null)
        // Swapping these arguments would break if the parameter types allowed it.
        return HomeAlertsInteractorImpl(dep1, dep2)
    }

}
