package app.di.bindings

import app.notification.state.NotificationIdStore
import org.kodein.type.TypeReference

/**
 * Subclassing keeps NotificationIdStore as a type argument readable at runtime.
 */
class NotificationIdStoreTypeRef : TypeReference<NotificationIdStore>()
