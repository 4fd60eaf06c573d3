/*
 * Constructs a NotificationsInteractorImpl from one untagged NotificationRepository, resolved
 * through the Kodein binding context's direct container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notifications.NotificationsInteractorImpl
import app.notification2.NotificationRepository
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object NotificationsInteractorProvider : Lambda<NotificationsInteractorImpl>(1), Function1<NoArgBindingDI<out Any>, NotificationsInteractorImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): NotificationsInteractorImpl {
        // superType returns the type argument that NotificationRepositoryToken recorded in its
        // superclass, and typeToken wraps that reflected type; the cast to TypeToken<Any> only
        // satisfies the signature of Instance.
        val _token = typeToken(NotificationRepositoryToken().superType) as TypeToken<Any>
        // If no untagged binding exists for this type, Kodein throws rather than returning null.
        val _bind2 = _provider.directDI.Instance(_token, null) as NotificationRepository
        val _instance = NotificationsInteractorImpl(_bind2)
        return _instance
    }

    internal class NotificationRepositoryToken : TypeReference<NotificationRepository>()
}
