/*
 * Loads a page of notifications and then reports the newly arrived ones back to the notification
 * repository, while dismissing an alert only touches the local id store. obtainAndConfirmAlerts
 * fetches first and calls confirmAlerts only when the fetch succeeds, so the order is always
 * fetch, then confirm.
 */
package app.home.alert

import app.core.result.Result
import app.notification.model.NotificationModel
import app.notification.state.NotificationIdStore
import app.notification2.NotificationRepository
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomeAlertsInteractorImpl(
    private val makmNotificationService: NotificationRepository,
    private val notificationQuestionnaireReadRepository: NotificationIdStore
) : AlertList {

    /**
     * Sends only notifications whose isNew is set. When none are new, the id list is empty and the
     * delete call is still made.
     */
    private suspend fun confirmAlerts(notifications: List<NotificationModel>): Result<Unit, Unit> {
        val ids = notifications
            .filter { it.isNew }
            .map { it.notificationId }
        return suspendCoroutineUninterceptedOrReturn { completion -> makmNotificationService.deleteNotifications(ids, completion) }
    }

    /**
     * A null status filter becomes an empty list before the suspend overload runs.
     */
    override fun obtainAndConfirmAlerts(page: Int, statuses: List<MakmNotificationStatus>?, `$completion`: Continuation<in Result<List<NotificationModel>, Unit>>): Any? =
        suspend { obtainAndConfirmAlerts(page, statuses ?: emptyList()) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainAndConfirmAlertsSuspending")
    suspend fun obtainAndConfirmAlerts(page: Int, statuses: List<MakmNotificationStatus>): Result<List<NotificationModel>, Unit> {
        // Requests 20 items for the given page; the page size is fixed here.
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { completion -> makmNotificationService.obtainNotifications(page, 20, statuses, completion) }
        if (result is Result.Value) {
            // The result of confirming is discarded, so the fetched list is returned even when the
            // delete call fails.
            confirmAlerts(result.value)
        }
        return result
    }

    override fun dismissAlert(notificationId: Int) {
        // Removes the id from the local id store synchronously, without contacting the
        // notification repository.
        notificationQuestionnaireReadRepository.removeNotification(notificationId)
    }

    companion object
}
