package app.di.bindings

import app.notification.makm.MakmNotificationRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Captures MakmNotificationRepositoryImpl as this reference's type argument at runtime.
 */
class SchedulerToken : TypeReference<MakmNotificationRepositoryImpl>()
