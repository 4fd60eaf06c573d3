package app.notifications

import app.core.result.Result
import app.notification.model.NotificationModel
import app.notification2.NotificationRepository

internal class NotificationsInteractorImpl(private val notificationService: NotificationRepository) :
    OfferListInteractor {

    /**
     * Only a successful fetch triggers confirmation, which sends just the ids of entries flagged
     * isNew; the fetched result is returned unchanged.
     */
    override suspend fun obtainAndConfirmNotifications(offset: Int, limit: Int): Result<List<NotificationModel>, Unit> {
        val result = notificationService.obtainNotifications(offset, limit)
        if (result is Result.Value) {
            confirmNotifications(result.value)
        }
        return result
    }

    suspend fun confirmNotifications(notifications: List<NotificationModel>) {
        notificationService
            .deleteNotifications(notifications.filter { it.isNew }.map { it.notificationId })
    }
}
