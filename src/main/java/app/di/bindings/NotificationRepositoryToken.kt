/*
 * Captures NotificationRepository as a type key for resolving it from the Kodein container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification2.NotificationRepository
import org.kodein.type.TypeReference

class NotificationRepositoryToken: TypeReference<NotificationRepository>()
