/*
 * File-private TypeReference subclass whose type argument keeps NotificationRepository's type
 * available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.makm.NotificationRepository
import org.kodein.type.TypeReference

private class QuadFirstToken : TypeReference<NotificationRepository>()
