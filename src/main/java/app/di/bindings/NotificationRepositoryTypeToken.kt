/*
 * Records NotificationRepository in the superclass signature so Kodein can read it back as a type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.makm.NotificationRepository
import org.kodein.type.TypeReference

class NotificationRepositoryTypeToken : TypeReference<NotificationRepository>(){
}
