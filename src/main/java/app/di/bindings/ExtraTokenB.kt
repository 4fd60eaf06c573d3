/*
 * Records NotificationChannelStore as its TypeReference argument so reflection can still see it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notifications2.NotificationChannelStore
import org.kodein.type.TypeReference

class ExtraTokenB : TypeReference<NotificationChannelStore>()
