/*
 * Fetches a page of notifications and, only when the fetch returns Result.Value, sends the ids of
 * the entries flagged isNew to deleteNotifications before handing back that same fetch result.
 * loadOffers is the entry point that takes a Continuation: it starts obtainAndConfirmNotifications
 * with startCoroutineUninterceptedOrReturn, which returns the value at once or the suspended
 * marker and resumes the continuation later.
 */
package app.notifications

import app.core.result.Result
import app.notification.model.NotificationModel
import app.notification2.NotificationRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class NotificationsInteractorImpl(private val notificationService: NotificationRepository) :
    OfferListInteractor {

    override fun loadOffers(offset: Int, limit: Int, `$completion`: Continuation<in Result<List<NotificationModel>, Unit>>): Any? =
        suspend { obtainAndConfirmNotifications(offset, limit) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainAndConfirmNotifications(offset: Int, limit: Int): Result<List<NotificationModel>, Unit> {
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { completion -> NotificationRepository.DefaultImpls.obtainNotifications(notificationService, offset, limit, null, completion, 4, null) }
        if (result is Result.Value) {
            confirmNotifications(result.value)
        }
        return result
    }

    /**
     * The delete outcome is not examined, so callers see only the fetch result; with no new
     * entries an empty id list is still sent.
     */
    suspend fun confirmNotifications(notifications: List<NotificationModel>) {
        suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { completion -> notificationService
            .deleteNotifications(notifications.filter { it.isNew }.map { it.notificationId }, completion) }
    }
}
