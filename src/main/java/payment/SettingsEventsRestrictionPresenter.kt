/*
 * Fills a paged list of recent events, one row each with the event's details and name. When the
 * view is attached, the list gets a row binder and a load-more callback that fetches a page by
 * offset from the history service. Each event in the page is wrapped in an EventRestrictionItem. A
 * failed fetch becomes an exception for the paging code. Errors while binding a row go to the
 * presenter's onError.
 */
package payment

import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.core.result.Result
import app.model.score.Screen
import app.history.recent.RecentHistoryService
import app.history.recent.getRecentPage
import app.presenter.BasePresenter
import app.presenter.model.settings.events.restrictions.item.EventRestrictionItem
import app.ui.event.EventFormatKt.fillEventDetails
import app.flow.view.list.FlowListModel
import app.loan.ui.setupLoadMoreBehaviour
import app.payment.checkout.result.step.note.StepNotePresenter
import org.kodein.di.instance

class SettingsEventsRestrictionPresenter : BasePresenter<StepNotePresenter>(screen = Screen.SETTINGS_EVENTS_RESTRICTION), PaymentView {
    private val interactor: RecentHistoryService by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupList()
    }

    /**
     * The offset given by the paging code is passed straight to getRecentPage, and the items come
     * back in the order the service returned them.
     */
    private suspend fun loadEvents(loadMoreOffset: Int): List<EventRestrictionItem> {
        val result = interactor.getRecentPage(loadMoreOffset)
        // A failed page fetch is thrown, so the list's paging reports it through onError instead of
        // taking it for the end of the list.
        val events = when (result) {
            is Result.Error -> throw IllegalStateException(result.error.toString())
            is Result.Value -> result.value
        }

        // An empty page gives an empty list.
        return events.map { event ->
            EventRestrictionItem(event)
        }
    }

    private fun setupList() = view.noteItem.apply {
        // The presenter itself is the binder's ErrorHandler, so a row that fails to bind is
        // reported through the presenter and is not passed up to the list.
        setOnItemClick(Function3Wrapper.of(EventRestrictionItemBinder(errorHandler = this@SettingsEventsRestrictionPresenter)))
        this@SettingsEventsRestrictionPresenter.setupLoadMoreBehaviour(this, { loadEvents(it) })
    }

    /**
     * Implements the three-argument function type so Function3Wrapper.of can wrap it; it holds no
     * state but the error handler.
     */
    private class EventRestrictionItemBinder(private val errorHandler: ErrorHandler) : (FlowListModel, EventRestrictionItem, Int) -> Unit {
        override fun invoke(view: FlowListModel, item: EventRestrictionItem, position: Int) {
            try {
                fillEventDetails(view, item.event)
                // Set after fillEventDetails: a fixed title, with the event's name as the
                // description.
                view.profileInfoList.setTitle(HtmlContent.Text("Rodzaj operacji"))
                view.profileInfoList.setDescription(HtmlContent.of(item.event.name))
            } catch (e: Throwable) {
                errorHandler.onError(e)
            }
        }
    }
}
