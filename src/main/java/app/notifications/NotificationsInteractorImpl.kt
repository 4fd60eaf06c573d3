package app.notifications

import app.core.result.Result
import app.notification.model.NotificationModel
import app.notification2.NotificationRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class NotificationsInteractorImpl(private val notificationService: NotificationRepository) :
    OfferListInteractor {

    /**
     * Only a successful fetch triggers confirmation, which sends just the ids of entries flagged
     * isNew; the fetched result is returned unchanged.
     */
    override suspend fun obtainAndConfirmNotifications(offset: Int, limit: Int): Result<List<NotificationModel>, Unit> {
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { completion -> notificationService.obtainNotifications(offset, limit, completion) }
        if (result is Result.Value) {
            confirmNotifications(result.value)
        }
        return result
    }

    suspend fun confirmNotifications(notifications: List<NotificationModel>) {
        suspendCoroutineUninterceptedOrReturn { completion -> notificationService
            .deleteNotifications(notifications.filter { it.isNew }.map { it.notificationId }, completion) }
    }
}
