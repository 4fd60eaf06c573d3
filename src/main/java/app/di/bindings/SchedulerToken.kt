/*
 * Type tokens for PendingTasksImpl and, in the nested class, for MakmNotificationRepositoryImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pending.PendingTasksImpl
import org.kodein.type.TypeReference
import app.notification.makm.MakmNotificationRepositoryImpl

class SchedulerToken : TypeReference<PendingTasksImpl>() {
    /**
     * Static nested class, created without any SchedulerToken instance.
     */
    class MakmNotificationRepositoryToken : TypeReference<MakmNotificationRepositoryImpl>()
}
