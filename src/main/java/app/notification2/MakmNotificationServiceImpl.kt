/*
 * Serves portal notifications for the current session through a repository callback API, exposing
 * each operation both as a continuation-taking override and as a suspend function that the
 * override starts. Listing resolves the session context first, derives notification types from its
 * roles, fetches one page limited to the PORTAL channel and then masks questionnaire data using
 * ids kept in NotificationIdStore. Counting fetches pages of NEW notifications one after another,
 * deletion passes ids straight through, and the type list is built from translated questionnaire
 * question keys.
 */
package app.notification2

import app.core.result.Result
import app.core.result.either
import app.i18n.keys.TranslationKey
import app.notification.makm.NotificationRepository as MakmNotificationRepository
import app.notification.model.NotificationModel
import app.notification.model.NotificationExtensionsKt
import app.notification.state.NotificationIdStore
import app.notification.type.NotificationChannel2
import app.notification.type.NotificationProductType
import app.session.SessionRoleMappingsKt
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.translation3.TranslationSource
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MakmNotificationServiceImpl(val notificationRepository: MakmNotificationRepository,
                                  val translationService: TranslationSource,
                                  val sessionContextRepository: SessionManager,
                                  val questionnaireReadRepository: NotificationIdStore) : NotificationRepository {
    /**
     * A null status list is replaced by an empty list before the suspend overload is called.
     */
    override fun obtainNotifications(page: Int, pageSize: Int, statuses: List<MakmNotificationStatus>?, `$completion`: Continuation<in Result<List<NotificationModel>, Unit>>): Any? =
        suspend { obtainNotifications(page, pageSize, statuses ?: emptyList()) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainNotificationsSuspending")
    suspend fun obtainNotifications(
        page: Int,
        pageSize: Int,
        statuses: List<MakmNotificationStatus>,
    ): Result<List<NotificationModel>, Unit> = Result.either<List<NotificationModel>, Unit> {
        // bind leaves the either block early with the session failure, so nothing is fetched
        // without a context.
        val sessionContext = sessionContextRepository.obtainSessionContext().bind()

        // Two types are always requested, one from the alert mapping and one from the notification
        // mapping of the same session.
        val types = listOf(SessionRoleMappingsKt.toAlertType(sessionContext),
                SessionRoleMappingsKt.toNotificationType(sessionContext))

        // A failed fetch is returned as is; only a successful page reaches maskQuestionnaireItems.
        suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { notificationRepository.fetchNotifications(
                types,
                listOf(NotificationChannel2.PORTAL),
                page,
                pageSize,
                statuses, it) }.bind()
                .maskQuestionnaireItems()
    }

    // Pages through new notifications 100 at a time until a page fails or comes back empty.
    override fun markRead(products: List<NotificationProductType>, `$completion`: Continuation<in Result<Int, Unit>>): Any? =
        suspend { count(products) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Because takeWhile only lets Value results with items through, bind here never fails, so a
     * failing page ends the count with the sum so far instead of an error. Example: pages of 100,
     * 100 and 37 items followed by an empty page give 237.
     */
    suspend fun count(types: List<NotificationProductType>): Result<Int, Unit> = Result.either {
        // The page argument runs 0, 100, 200 and so on. The flow is lazy, so each request is sent
        // only after the previous page was counted, and only an empty or failed page stops the
        // otherwise endless sequence.
        generateSequence(0) { it.plus(100) }.asFlow()
                .map { fetchNewNotifications(it, types) }
                .takeWhile { it is Result.Value && it.value.isNotEmpty() }
                .map { it.bind().size }
                .fold(0, Int::plus)
    }

    /**
     * Requests one page of 100 notifications with status NEW on the PORTAL channel for the given
     * types.
     */
    suspend fun fetchNewNotifications(page : Int, types: List<NotificationProductType>) =
            suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { notificationRepository.fetchNotifications(
                    types,
                    listOf(NotificationChannel2.PORTAL),
                    page,
                    100,
                    listOf(MakmNotificationStatus.NEW), it) }

    override fun deleteNotifications(ids: List<Int>, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { deleteNotifications(ids) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("deleteNotificationsSuspending")
    suspend fun deleteNotifications(ids: List<Int>): Result<Unit, Unit> {
        // The repository result is returned unchanged, whether it is a success or a failure.
        return suspendCoroutineUninterceptedOrReturn { notificationRepository.deleteNotifications(ids, it) }
    }

    // Hides the questionnaire on old notifications and on those whose id is already stored.
    fun List<NotificationModel>.maskQuestionnaireItems(): List<NotificationModel> {
        // Stored ids are read once per list, not once per item.
        val readIds = questionnaireReadRepository.getNotificationIds()
        // The copy keeps every field but sets the fifth positional one to false; other items are
        // returned untouched, so order and size are preserved.
        return map { if (NotificationExtensionsKt.isOlderThanWeek(it) || it.notificationId in readIds) it.copy(it.content, it.delivery, it.notificationId, it.subject, false, it.isNew) else it }
    }
    override fun getTypes(`$completion`: Continuation<in List<String>>): Any? =
        suspend { getTypes() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getTypesSuspending")
    suspend fun getTypes(): List<String> {
        return questionnaireQuestions.map {
                    // Each of the five question keys is looked up with an empty string as the
                    // second argument.
                    translationService.retrieveTranslation(it, "")
                }
                .filterNot {
                    // Results that are blank or equal to one of the raw key strings are dropped,
                    // so the list can hold fewer than five entries.
                    it.isBlank() || it in questionnaireTitleKeys
                }
    }

    companion object {
        val questionnaireQuestions =
                listOf(TranslationKey.QUESTIONNAIRE_FIRST_QUESTION,
                        TranslationKey.QUESTIONNAIRE_SECOND_QUESTION,
                        TranslationKey.QUESTIONNAIRE_THIRD_QUESTION,
                        TranslationKey.QUESTIONNAIRE_FOURTH_QUESTION,
                        TranslationKey.QUESTIONNAIRE_FIFTH_QUESTION)
        /**
         * Key strings of the same five questions, compared against the translated text in
         * getTypes.
         */
        val questionnaireTitleKeys : List<String> = questionnaireQuestions.map(TranslationKey::key)

    }


}
