/*
 * Receives a page position as an untyped value, then either calls refresh
 * (showGenerationInProgress under an alias) or shows the page from that position, depending on the
 * home relay's state.
 */
package app.home.panel

import report.state.HomeRelay
import app.presenter.usecase.home.relay.showGenerationInProgress as refresh
import app.nav.callbacks.ErrorHandler

class PageIndexCallback(
    private val errorHandler: ErrorHandler,
    private val presenter: HomePanelPresenter,
) : (Any?) -> Unit {

    override fun invoke(i: Any?) {
        try {
            // A non-Number argument, null included, throws here and is passed to the error
            // handler.
            val pagePosition = (i as Number).toInt()
            val relay = presenter.readHomeRelay()
            // While the relay is GENERATING or enabled, the page position is not used.
            if (relay.loadState.value == HomeRelay.LoadState.GENERATING || relay.enabled.value) {
                presenter.refresh()
            } else {
                presenter.showPageFrom(pagePosition)
            }
        } catch (t: Throwable) {
            errorHandler.onError(t)
        }
    }
}
