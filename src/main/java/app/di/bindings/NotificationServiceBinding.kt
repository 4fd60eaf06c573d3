/*
 * Produces a MakmNotificationServiceImpl by fetching a notification repository, a translation
 * source, a session manager and a notification id store from the Kodein container without tags.
 * Each fetch turns a TypeReference subclass's superType into a TypeToken and asks directDI for the
 * matching instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.makm.NotificationRepository
import app.notification.state.NotificationIdStore
import app.notification2.MakmNotificationServiceImpl
import app.session3.SessionManager
import app.translation3.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Builds a MakmNotificationServiceImpl for a no-argument binding, resolving its four dependencies from
 * the container each time it is invoked.
 */
object NotificationServiceBinding : (NoArgBindingDI<*>) -> MakmNotificationServiceImpl {
    /**
     * Each call builds a new service after four sequential lookups; if any untagged binding is
     * absent, Kodein throws and nothing is returned.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): MakmNotificationServiceImpl {
        // Loads the companion object before the dependencies are resolved
        MakmNotificationServiceImpl.Companion

        val notificationRepository: NotificationRepository = singleton.directDI.Instance(
            type = typeToken(NotificationRepositoryTypeToken().superType) as TypeToken<NotificationRepository>,
            tag = null
        )

        // The cast fixes only the static type; the actual lookup key is whatever type argument
        // TranslationSourceToken's TypeReference carries.
        val translationSource: TranslationSource = singleton.directDI.Instance(
            type = typeToken(TranslationSourceToken().superType) as TypeToken<TranslationSource>,
            tag = null
        )

        val sessionManager: SessionManager = singleton.directDI.Instance(
            type = typeToken(SessionManagerTypeRef().superType) as TypeToken<SessionManager>,
            tag = null
        )

        val notificationIdStore: NotificationIdStore = singleton.directDI.Instance(
            type = typeToken(NotificationIdStoreTypeRef().superType) as TypeToken<NotificationIdStore>,
            tag = null
        )

        return MakmNotificationServiceImpl(
            notificationRepository,
            translationSource,
            sessionManager,
            notificationIdStore
        )
    }
}
