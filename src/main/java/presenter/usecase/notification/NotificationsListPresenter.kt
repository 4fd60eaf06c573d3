package presenter.usecase.notification

import app.core.result.Result
import app.home.notifications.NotificationsView
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.notification2.NotificationRepository
import app.notification.model.NotificationModel
import app.presenter.BasePresenter
import app.ui.model.InfoSection
import app.ui.notification.NotificationListTile
import kotlinx.coroutines.launch
import org.kodein.di.instance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The notifications screen (NotificationsActivity): the customer's BIK notifications, newest first, under the
 * screen's description, through the first-commit helpers of ReportLoaderKt; a failed load shows their toast.
 * NotificationsPresenterImpl is written against a view layer that stands nowhere; this one drives the views
 * that NotificationsView has.
 */
class NotificationsListPresenter : BasePresenter<NotificationsView>(screen = Screen.NOTIFICATIONS), ReportLoadListener {

    private val repository: NotificationRepository by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        view.showMessage(obtainTranslation(TranslationKey.BIK_NOTIFICATIONS_ALERTS_TITLE_TEXT, ""))
        // Binds each row: subject and content, and the delivery time beneath.
        view.permissions().setOnItemClick(Function3Wrapper.of { row: InfoSection, tile: NotificationListTile, _: Int ->
            row.info.setTitle(HtmlContent.Text(tile.title))
            row.info.setDescription(HtmlContent.Text(tile.info))
            row.details.setDescription(HtmlContent.Text(tile.dateTime))
        })
        launch {
            view.header().setDescription(HtmlContent.Text(obtainTranslation(TranslationKey.NOTIFICATIONS_DESCRIPTION_TEXT, "")))
            when (val result = suspendCoroutineUninterceptedOrReturn<Result<List<NotificationModel>, Unit>> { repository.obtainNotifications(0, PAGE_SIZE, null, it) }) {
                is Result.Value -> {
                    ReportLoaderKt.hideLoadingViews(this@NotificationsListPresenter)
                    view.permissions().setItems(result.value.map { ReportLoaderKt.toEntry(this@NotificationsListPresenter, it) })
                }
                is Result.Error -> ReportLoaderKt.showLoadError(this@NotificationsListPresenter)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
