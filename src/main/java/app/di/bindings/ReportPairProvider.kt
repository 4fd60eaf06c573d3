/*
 * Resolves a NotificationRepository and a NotificationIdStore from the container, untagged and by
 * type token. They become the first and second constructor arguments of HomeAlertsInteractorImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.alert.HomeAlertsInteractorImpl
import app.notification.state.NotificationIdStore
import app.notification2.NotificationRepository
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the home alerts interactor from instances resolved through the container.
object ReportPairProvider : (NoArgBindingDI<Any>) -> HomeAlertsInteractorImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): HomeAlertsInteractorImpl {
        // Each call builds a fresh token object only to read its supertype. The resulting
        // TypeToken is what the container matches against its bindings.
        val dep1 = provider.directDI.Instance<NotificationRepository>(typeToken(ReportPairTokenA().superType) as TypeToken<NotificationRepository>, null)
        val dep2 = provider.directDI.Instance<NotificationIdStore>(typeToken(ReportPairTokenB().superType) as TypeToken<NotificationIdStore>, null)
        return HomeAlertsInteractorImpl(dep1, dep2)
    }

}
