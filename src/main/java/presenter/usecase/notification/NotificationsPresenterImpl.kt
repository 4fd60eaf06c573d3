/*
 * Presents a paged list of BIK notifications. onStart sets the toolbar and alert section, then
 * wires the list binder and paging. Each page is fetched from the injected interactor and mapped
 * to tiles. A failed fetch is reported and treated as an empty page. When paging reports nothing,
 * showEmptyView reveals the empty state with its texts.
 */
package presenter.usecase.notification

import core.extension.coroutine.onView
import core.extension.resource.textOf
import core.extension.view.clearItems
import core.result.Outcome
import core.ui.ItemBinder
import core.ui.Text
import kotlinx.coroutines.Job
import app.model.score.Screen
import model.interactor.usecase.notification.NotificationsInteractor
import model.resource.text.key.TextKey
import org.kodein.di.instance
import app.presenter.BasePresenter
import presenter.model.notification.NotificationTile
import presenter.text.resource.resolveText
import view.component.basic.ToggleableView
import view.list.setupPagedList
import app.home.notifications.NotificationsView
import view.tile.NotificationTileView

class NotificationsPresenterImpl : BasePresenter<NotificationsView>(screen = Screen.NOTIFICATIONS),
        NotificationsPresenter {

    val interactor: NotificationsInteractor by instance()

    override fun onStart() {
        super.onStart()
        setupView()
        setupNotificationList()
    }

    /**
     * Asks for page-sized chunks, so page 1 requests 20 items. A failure triggers
     * onNotificationsLoadFailed and then yields an empty list rather than throwing.
     */
    suspend fun obtainTiles(page: Int): List<NotificationTile> {
        val result = interactor.getNotifications(page, PAGE_SIZE)
        if (result is Outcome.Failure) {
            onNotificationsLoadFailed()
        }
        return when (result) {
            is Outcome.Success -> result.value.map { mapToTile(it) }
            is Outcome.Failure -> emptyList()
        }
    }

    fun setupNotificationList() {
        // Each tile shows its title and description. The info label is shown only when the item
        // has a label and is hidden otherwise.
        view.notificationList.setItemBinder(ItemBinder.create { tile: NotificationTileView, item: NotificationTile, _: Int ->
            try {
                tile.title.setText(Text.from(item.title))
                item.label?.let {
                    tile.info.setLabel(Text.from(it))
                    tile.info.show()
                } ?: tile.info.hide()
                tile.info.setText(Text.from(item.description))
            } catch (e: Throwable) {
                // Any exception while binding one tile goes to handleError instead of escaping the
                // binder.
                handleError(e)
            }
        })
        // Paging starts at page 1, and both alert display and the empty case are handed back to
        // this presenter.
        setupPagedList(
                view.notificationList,
                { page: Int -> obtainTiles(page) },
                onShowAlerts = this::showAlertsList,
                onEmpty = { showEmptyView() },
                firstPage = 1
        )
    }

    fun setupView(): Job = onView { v ->
        v.setToolbarTitle("Powiadomienia BIK")
        v.alertsTitle.setText(textOf(TextKey.BIK_NOTIFICATIONS_ALERTS_TITLE_TEXT))
        // Both sections start hidden until showEmptyView decides to show them.
        arrayOf<ToggleableView>(v.alertsList, v.emptyState).forEach { it.hide() }
    }

    private fun showEmptyView() {
        onView { v ->
            arrayOf<ToggleableView>(v.alertsList, v.emptyState).forEach { it.show() }
            // Old alert items are cleared so the empty state never sits beside stale entries.
            v.alertsList.clearItems()
            v.emptyState.title.setContent(resolveText(TextKey.HOME_NO_ALERTS_LOADED_TITLE))
            v.emptyState.description.setContent(resolveText(TextKey.HOME_NO_ALERTS_LOADED_TEXT))
        }
    }

    companion object {
        /**
         * Used as the request size for every page in obtainTiles.
         */
        private const val PAGE_SIZE = 20
    }
}
