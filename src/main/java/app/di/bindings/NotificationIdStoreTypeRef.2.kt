package app.di.bindings

import app.notification.state.NotificationIdStore
import org.kodein.type.TypeReference

/**
 * Captures NotificationIdStore so its TypeToken keeps the generic argument.
 */
class NotificationIdStoreTypeRef : TypeReference<NotificationIdStore>()
