/*
 * Presents a paged list of operation events and wires it to the shared ReceiptState relay. Once
 * the view attaches, setupList installs the item-click handler and the paging loader. Two
 * coroutines then forward relay events to the view: close events go to onStepStarted, and
 * navigation events pass their coordinates to the navigator. Clicking an item fills a detail
 * model. When the event has login data, a throttled action sends the event back through
 * relay.details and finishes the step.
 */
package receipt

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.model.score.Screen
import app.history.paged.HistoryPageService
import app.history.paged.getHistoryPage
import app.presenter.BasePresenter
import app.presenter.model.settings.events.operations.item.OperationItem
import app.ui.event.EventFormatKt.fillEventDetails
import receipt.state.ReceiptState
import app.flow.view.detail.FlowDetailModel
import app.loan.ui.setupLoadMoreBehaviour
import app.payment.checkout.result.step.StepListener
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsOperationsPresenter :
    BasePresenter<StepListener>(screen = Screen.SETTINGS_EVENTS_OPERATIONS),
    ReceiptDetailView {

    private val interactor: HistoryPageService by instance()
    /**
     * The same relay is read for close and navigation events and written to for details, so every
     * user of this instance shares those channels.
     */
    private val relay: ReceiptState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupList()

        // The subscription is cancelled once the collecting job completes
        val closeEvents = relay.closeEvents.openSubscription()
        launch {
            closeEvents.consumeEach {
                view.onStepStarted()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))

        val navigationEvents = relay.navigationEvents.openSubscription()
        launch {
            navigationEvents.consumeEach {
                // The navigator is nullable, so an event that arrives while it is null is consumed
                // and dropped.
                view.navigator?.onCoordinates(it.latitude, it.longitude)
            }
        }.invokeOnCompletion(ChannelCancelHandler(navigationEvents))
    }

    /**
     * Page numbers are passed unchanged to getHistoryPage, and each returned event is wrapped in
     * an OperationItem.
     */
    private suspend fun loadEvents(page: Int): List<OperationItem> {
        val result = interactor.getHistoryPage(page)
        // A failed page load is thrown, so the list's paging reports it through onError instead of
        // taking it for the end of the list.
        val events = when (result) {
            is Result.Value -> result.value
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
        return events.map { OperationItem(it) }
    }

    /**
     * The apply block returns stepAction itself, so setupList's result is the configured list
     * component.
     */
    private fun setupList() = view.stepAction.apply {
        // The third lambda argument is ignored, so the handler depends only on the detail model
        // and the clicked item.
        setOnItemClick(Function3Wrapper.of { flowDetailModel: FlowDetailModel, item: OperationItem, _: Int ->
            try {
                fillEventDetails(flowDetailModel, item.event)
                flowDetailModel.bodyDetailed.setTitle(HtmlContent.Text("Rodzaj operacji"))
                flowDetailModel.bodyDetailed.setDescription(HtmlContent.of(item.event.name))
                if (item.event.loginData != null) {
                    flowDetailModel.profileInfoDetailed.setDescription(HtmlContent.Text("Sprawdź"))
                    flowDetailModel.profileInfoDetailed.show()
                    flowDetailModel.profileInfoDetailed.setOnClick(ThrottledAction(Thunk.of<Unit> {
                        try {
                            // trySend does not suspend and its result is not checked, so
                            // onStepFinished runs whether or not the event was accepted.
                            relay.details.trySend(item.event)
                            view.onStepFinished()
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }))
                } else {
                    flowDetailModel.profileInfoDetailed.hide()
                }
            } catch (e: Throwable) {
                // Any failure while filling the details goes to onError instead of escaping the
                // click callback.
                onError(e)
            }
        })
        setupLoadMoreBehaviour(this, { page -> loadEvents(page) })
    }
}
