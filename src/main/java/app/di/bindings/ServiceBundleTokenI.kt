/*
 * Captures NotificationRepository for the seventh lookup in ServiceBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification2.NotificationRepository
import org.kodein.type.TypeReference

class ServiceBundleTokenI() : TypeReference<NotificationRepository>()
