/*
 * Presenter for the home alerts screen: it fetches pages of alerts through the load-more list into
 * the conflated `alerts` channel and signals each load on `loaded`. An observer uses that signal
 * to show the content when the list has tiles. Tile clicks go through AlertsUtils.bindAlert to
 * confirmAlertSelection, which registers a change callback on the detail navigator that may
 * dismiss the alert and rewrites the tile in `alerts`. `pendingRefresh` is shared by
 * markAlertsSeen and confirmAlertSelection. onStart sets up the list before afterViewAttached
 * binds labels, clicks and the observer.
 */
package home.alerts

import app.alerts.AlertsListTile
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.format.message.showErrorDialog
import app.home.alert.AlertList
import app.home.alert.obtainAlerts
import app.screen.ScreenModel
import app.home.detail.action.DetailPresenter
import app.home.detail.action.DetailView
import app.i18n.keys.TranslationKey
import app.loan.ui.setupLoadMoreBehaviour
import app.model.score.Screen
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.report.dialog.ReportProgressStage
import app.ui.bindings.showInfoIcon
import home.tabs.HomeTab
import report.state.HomeRelay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomeAlertsPresenter : BasePresenter<DetailPresenter>(screen = Screen.HOME_ALERTS), AlertsView {
    /**
     * Conflated, so readers see only the latest list. It is a var because onStart swaps in a fresh
     * empty channel on each start.
     */
    private var alerts = ConflatedBroadcastChannel<List<AlertsListTile>>(emptyList())
    /**
     * Has no initial value, so the observer in observeLoaded receives nothing until a page load
     * sends true.
     */
    private val loaded = ConflatedBroadcastChannel<Boolean>()
    private val interactor by instance<AlertList>()
    private val relay by instance<HomeRelay>()
    /**
     * Toggled by markAlertsSeen and cleared by confirmAlertSelection, so it decides which branch
     * the next markAlertsSeen takes.
     */
    private val pendingRefresh = ConflatedBroadcastChannel(false)

    override fun onStart() {
        super.onStart()
        markAlertsSeen()
        alerts = ConflatedBroadcastChannel(emptyList())
        // Runs after the channel swap so the load-more setup reads and writes the new `alerts`
        // channel.
        bindAlertsList()
        launch { view.showMessage(obtainTranslation(TranslationKey.HOME_ALERTS_TITLE_TEXT)) }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
        bindTileActions()
        observeLoaded()
    }

    private fun observeLoaded() {
        // The subscription is opened before launching, and both the finally block and the
        // completion handler cancel it, so it closes whether the loop ends or the coroutine is
        // cancelled.
        val channel = loaded.openSubscription()
        launch {
            try {
                for (item in channel) {
                    // Content shows only when a load succeeded and the list holds at least one
                    // tile; for example, true with zero tiles keeps it hidden.
                    AlertsUtils.setContentVisible(
                            this@HomeAlertsPresenter, item && alerts.value.isNotEmpty())
                }
            } finally {
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    // The first call only arms the flag; later calls clear the "new" marker on every tile.
    private fun markAlertsSeen() {
        if (!pendingRefresh.value) {
            pendingRefresh.trySend(true)
        } else {
            // Every field is passed positionally; the fifth argument, false, is the cleared
            // marker, and the others pass through unchanged.
            alerts.trySend(alerts.value.map { it.copy(it.alertId, it.dateTime, it.title, it.text, false, it.hasQuestionnaire) })
        }
    }

    // A positive result from the detail view dismisses the alert; the tile is updated either way.
    private fun confirmAlertSelection(tile: AlertsListTile) {
        // Resetting the flag makes the next markAlertsSeen arm it again rather than clear markers.
        pendingRefresh.trySend(false)
        (view.navigator as DetailView?)?.setOnChange { pending ->
            if (pending) {
                interactor.dismissAlert(tile.alertId)
            }
            // A pending result stores the tile with hasQuestionnaire false; a non-pending one
            // stores true.
            updateAlertState(tile, !pending)
        }
    }

    private fun updateAlertState(tile: AlertsListTile, hasQuestionnaire: Boolean): List<AlertsListTile> {
        // Only the tile with a matching alertId changes; an unknown id leaves the list equal, but
        // it is still sent.
        val updated = alerts.value.map {
            if (it.alertId == tile.alertId) {
                it.copy(it.alertId, it.dateTime, it.title, it.text, false, hasQuestionnaire)
            } else {
                it
            }
        }
        alerts.trySend(updated)
        return updated
    }

    private fun bindAlertsList() {
        val headerView = view.footer9
        // Lazy, so this call does not fetch the first page itself. A non-empty list sets loaded
        // again once it is stored, so the observer reads the list with the page in it.
        setupLoadMoreBehaviour(headerView, ::obtainTilesWithLoader, alerts, onListLoaded = { loaded.trySend(true) }, lazy = true)
    }

    // When the relay is enabled its progress state wraps the load, otherwise the list's own loader is shown.
    private suspend fun obtainTilesWithLoader(page: Int): List<AlertsListTile> {
        val stage = ReportProgressStage.SIMPLE
        // An unset enabled value counts as disabled, so the footer loader is used instead.
        return if (relay.enabled.valueOrNull == true) {
            try {
                relay.resultFlow.send(Pair(true, stage))
                obtainTiles(page)
            } finally {
                // Sent in finally so the progress state is switched off even when the load throws
                // or is cancelled.
                relay.resultFlow.send(Pair(false, stage))
            }
        } else {
            view.footer9.content.show()
            try {
                obtainTiles(page)
            } finally {
                view.footer9.content.hide()
            }
        }

    }

    /**
     * An error yields an empty page after the dialog, and `loaded` is only sent on success.
     */
    private suspend fun obtainTiles(page: Int) = when (val result = interactor.obtainAlerts(page)) {
        is Result.Value -> AlertsUtils.mapAlerts(this, result.value).apply { loaded.trySend(true) }
        is Result.Error -> emptyList<AlertsListTile>().apply { showErrorDialog() }
    }

    private fun bindTileActions() {
        view.footer9.setOnItemClick(Function3Wrapper.of { screen: ScreenModel, alert: AlertsListTile, _: Int ->
            try {
                AlertsUtils.bindAlert(this, alert, screen) {
                    confirmAlertSelection(alert)
                }
            } catch (e: Throwable) {
                // Anything thrown while binding the tapped alert is routed to onError instead of
                // escaping the click handler.
                onError(e)
            }
        })
    }

    private fun bindView() = launchWithViewApply {
        dataSource.updateText(obtainTranslation(TranslationKey.BIK_NOTIFICATIONS_ALERTS_TITLE_TEXT))
        navigator4.showInfoIcon()
        headerInfo.title.updateText(obtainTranslation(TranslationKey.HOME_NO_ALERTS_LOADED_TITLE))
        headerInfo.editor.updateText(obtainTranslation(TranslationKey.HOME_NO_ALERTS_LOADED_TEXT))
        toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // A toolbar tap asks the relay to switch to the panel tab, and failures go to
                // onError.
                relay.status.trySend(HomeTab.PANEL)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
