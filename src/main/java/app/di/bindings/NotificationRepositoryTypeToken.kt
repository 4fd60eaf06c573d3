package app.di.bindings

import app.notification.makm.NotificationRepository
import s.d.b.TypeReference

/**
 * Holds NotificationRepository in its superclass signature, readable through superType.
 */
class NotificationRepositoryTypeToken : TypeReference<NotificationRepository>(){
}
