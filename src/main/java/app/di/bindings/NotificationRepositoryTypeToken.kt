package app.di.bindings

import app.notification.makm.NotificationRepository
import org.kodein.type.TypeReference

/**
 * Holds NotificationRepository in its superclass signature, readable through superType.
 */
class NotificationRepositoryTypeToken : TypeReference<NotificationRepository>(){
}
