/*
 * File-private TypeReference subclass whose type argument keeps NotificationIdStore's type
 * available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.state.NotificationIdStore
import org.kodein.type.TypeReference

private class QuadFourthToken : TypeReference<NotificationIdStore>()
