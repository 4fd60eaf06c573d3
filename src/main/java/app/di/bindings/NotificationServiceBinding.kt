@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.repository.NotificationRepository
import app.notification.state.NotificationIdStore
import app.notification2.NotificationServiceImpl
import app.session3.SessionManager
import app.translation3.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Builds a NotificationServiceImpl for a no-argument binding, resolving its four dependencies from
 * the container each time it is invoked.
 */
object NotificationServiceBinding : (NoArgBindingDI<*>) -> NotificationServiceImpl {
    override fun invoke(singleton: NoArgBindingDI<*>): NotificationServiceImpl {
        // Loads the companion object before the dependencies are resolved
        NotificationServiceImpl.Companion

        // Each lookup uses the untagged binding. If no binding is registered for the type, Kodein
        // throws rather than returning null.
        val notificationRepository: NotificationRepository = singleton.directDI.Instance(
            type = typeToken(NotificationRepositoryToken().superType) as TypeToken<NotificationRepository>,
            tag = null
        )

        val translationSource: TranslationSource = singleton.directDI.Instance(
            type = typeToken(TranslationSourceToken().superType) as TypeToken<TranslationSource>,
            tag = null
        )

        val sessionManager: SessionManager = singleton.directDI.Instance(
            type = typeToken(SessionManagerToken().superType) as TypeToken<SessionManager>,
            tag = null
        )

        val notificationIdStore: NotificationIdStore = singleton.directDI.Instance(
            type = typeToken(NotificationIdStoreToken().superType) as TypeToken<NotificationIdStore>,
            tag = null
        )

        // Arguments are passed by position, so this order must match the constructor's parameter
        // order.
        return NotificationServiceImpl(
            notificationRepository,
            translationSource,
            sessionManager,
            notificationIdStore
        )
    }
}
