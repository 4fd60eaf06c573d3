@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification2.NotificationServiceImpl
import org.kodein.type.TypeReference

/**
 * Records NotificationServiceImpl in the supertype so erasure does not drop it.
 */
class NotificationServiceImplToken : TypeReference<NotificationServiceImpl>()
