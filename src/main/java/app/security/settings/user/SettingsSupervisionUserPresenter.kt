/*
 * Drives a settings screen that lists supervision accounts. On start it fetches the supervision
 * invitation in a coroutine, fills the account list and availability from it, and shows the
 * unknown-error dialog on a Result.Error. After the view attaches, it wires the header and toolbar
 * taps to navigator actions and binds each list tile's text and tap handler. Every tap is wrapped
 * in ThrottledAction, and any exception it throws goes to onError instead of propagating.
 */
package app.security.settings.user

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.score.Screen
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.supervision.invitation.SupervisionInvitationInteractor
import app.supervision.invitation.getSupervisionInvitation
import app.supervision.offers.select.state.OffersState
import app.ui.home.HomePresenter
import app.ui.screen.ScreenController
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionUserPresenter : BasePresenter<HomePresenter>(screen = Screen.SETTINGS_USERS), UserScreen {

    private val interactor: SupervisionInvitationInteractor by instance()
    /**
     * Channel holder that receives the (index, account) pair of a chosen account.
     */
    private val relay: OffersState by instance()
    override fun onStart() {
        super.onStart()
        launch { loadData() }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        observeViewEvents()
        observeSupervision()
    }

    /**
     * Any Result.Error from this block shows the error dialog; no partial list is kept.
     */
    private suspend fun loadData() = Result.binding<Unit, Unit> {
        val loader = view.settings
        // Show the loader only when it is not already visible, and hide it afterwards
        val invitation = if (loader.isVisible) {
            interactor.getSupervisionInvitation()
        } else {
            try {
                loader.show()
                interactor.getSupervisionInvitation()
            } finally {
                loader.hide()
            }
        }
        // On an error, bind leaves the block early, so neither the accounts nor the availability
        // are shown.
        val data = invitation.bind()
        populateAccounts(data.accounts) { index, account ->
            relay.offers.trySend(index to account)
            view.navigator?.refresh()
        }
        showAvailability(data.availability)
    }.also { if (it is Result.Error) showUnknownErrorDialog() }

    private fun observeViewEvents() {
        // Captures the view once so that both click lambdas use the same instance.
        val view = view
        view.homeHeader().setOnClick(ThrottledAction(Thunk.of<Unit> {
            runCatching { view.navigator?.onBannerTap() }.onFailure { onError(it) }
        }))
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            runCatching { view.navigator?.dismiss() }.onFailure { onError(it) }
        }))

    }
    private fun observeSupervision() {
        // Tile index is unused, and each tile's own onTap handles its selection.
        view.homeMenu().setOnItemClick(Function3Wrapper.of<ScreenController, SettingsUserListTile, Int, Unit> { v, props, _ ->
            runCatching {
                v.setTitle(HtmlContent.of(props.name))
                v.setDescription(HtmlContent.of(props.title))
                v.setOnClick(ThrottledAction(Thunk.of<Unit> {
                    runCatching { props.onTap() }.onFailure { onError(it) }
                }))
            }.onFailure { onError(it) }
        })
    }


}
