@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification2.MakmNotificationServiceImpl
import org.kodein.type.TypeReference

/**
 * Records MakmNotificationServiceImpl in the supertype so erasure does not drop it.
 */
class NotificationServiceImplToken : TypeReference<MakmNotificationServiceImpl>()
