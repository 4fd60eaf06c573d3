/*
 * Loads notifications from the communicate API as NotificationModel values, and confirms
 * notifications by id. Each Continuation-taking override starts the matching suspend function and
 * returns its result or the suspension marker. Each response's service header is converted into a
 * Result before anything else, and the payload is mapped only when that conversion yields a Value.
 */
package app.notification.makm

import app.api.client.CommunicateApi
import app.api.client.confirmMakmNotifications
import app.api.client.getNotifications
import app.core.extensions.service.headerToResult
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.notification.filter.NotificationFilterKt
import app.notification.model.NotificationModel
import app.notification.type.NotificationChannel2
import app.notification.type.NotificationProductType
import app.result.helpers.successUnit
import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MakmNotificationRepositoryImpl(private val apiClientService: CommunicateApi) :
    NotificationRepository {

    override fun fetchNotifications(productType: List<NotificationProductType>, channel: List<NotificationChannel2>, offset: Int, limit: Int, status: List<MakmNotificationStatus>,
                                    `$completion`: Continuation<in Result<List<NotificationModel>, Unit>>): Any? =
        suspend { fetchNotifications(productType, channel, offset, limit, status) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A suspend function compiles to a signature ending in Continuation, identical to the override
     * above, so this separate JVM name keeps both methods compilable.
     */
    @JvmName("fetchNotificationsSuspending")
    suspend fun fetchNotifications(
        productType: List<NotificationProductType>,
        channel: List<NotificationChannel2>,
        offset: Int,
        limit: Int,
        status: List<MakmNotificationStatus>
    ): Result<List<NotificationModel>, Unit> {
        val response = apiClientService
            .getNotifications(productType.map { it.productType }, channel, offset, limit, status)
        // An error is returned unchanged. On success each notification is mapped in order, so
        // three returned items give three models in the same order.
        return when (val result = response.serviceHeader.headerToResult(response.notifications, Unit)) {
            is Result.Value -> Result.Value(result.value.map { it.toNotificationItem() })
            is Result.Error -> result
        }
    }

    override fun deleteNotifications(ids: List<Int>, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { deleteNotifications(ids) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("deleteNotificationsSuspending")
    suspend fun deleteNotifications(ids: List<Int>): Result<Unit, Unit> =
        if (ids.isEmpty()) Result.successUnit() else apiClientService.confirmMakmNotifications(ids)
            .run { serviceHeader.headerToUnitResult() }

    fun GetNotificationsResponse.Notification.toNotificationItem() =
        NotificationModel(
            content,
            date,
            notificationId,
            subject,
            templateAuxData?.questionnaireId != null,
            NotificationFilterKt.isNew(this)
        )
}
