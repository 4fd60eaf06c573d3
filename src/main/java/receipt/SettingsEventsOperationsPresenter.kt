package receipt

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.core.ui.ItemBinder
import app.core.ui.TextContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.model.score.Screen
import app.history.paged.HistoryPageService
import app.presenter.BasePresenter
import app.presenter.model.settings.events.operations.item.OperationItem
import app.presenter.usecase.settings.events.fillEventDetails
import receipt.state.ReceiptState
import app.flow.view.detail.FlowDetailModel
import app.ui.paging.setupLoadMoreBehaviour
import app.payment.checkout.result.step.StepListener
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsOperationsPresenter :
    BasePresenter<StepListener>(screen = Screen.SETTINGS_EVENTS_OPERATIONS),
    ReceiptDetailView {

    private val interactor: HistoryPageService by instance()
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

        // Same pattern as closeEvents: the subscription is released when its collecting job
        // completes.
        val navigationEvents = relay.navigationEvents.openSubscription()
        launch {
            navigationEvents.consumeEach {
                // While the view has no navigator, coordinates are consumed and dropped.
                view.navigator?.onCoordinates(it.x, it.y)
            }
        }.invokeOnCompletion(ChannelCancelHandler(navigationEvents))
    }

    private suspend fun loadEvents(page: Int): List<OperationItem> {
        val result = interactor.getHistoryPage(page)
        // A failed page load is turned into an empty page, so the list receives no items rather
        // than an error.
        val events = when (result) {
            is Result.Value -> result.value
            is Result.Error -> emptyList()
        }
        return events.map { OperationItem(it) }
    }

    private fun setupList() = view.listBinding().apply {
        setItemBinder(ItemBinder.from { flowDetailModel: FlowDetailModel, item: OperationItem, _: Int ->
            try {
                flowDetailModel.fillEventDetails(item.event)
                flowDetailModel.subtitle.setTitle(TextContent.Plain("Rodzaj operacji"))
                flowDetailModel.subtitle.setText(TextContent.of(item.event.name))
                // Only events with login data get the details action; for all others it is hidden.
                if (item.event.loginData != null) {
                    flowDetailModel.details.setText(TextContent.Plain("Sprawdź"))
                    flowDetailModel.details.show()
                    flowDetailModel.details.setOnClick(ThrottledAction(Thunk.of {
                        try {
                            // The event is offered to the relay before the step is finished, so
                            // the step listener acts after the event is handed over.
                            relay.details.offer(item.event)
                            view.onStepFinished()
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }))
                } else {
                    flowDetailModel.details.hide()
                }
            } catch (e: Throwable) {
                onError(e)
            }
        })
        setupLoadMoreBehaviour(this) { page -> loadEvents(page) }
    }
}
