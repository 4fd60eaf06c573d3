/*
 * Records NotificationIdStore as a generic type, readable through superType for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.state.NotificationIdStore
import org.kodein.type.TypeReference

class NotificationIdStoreTypeRef : TypeReference<NotificationIdStore>()
