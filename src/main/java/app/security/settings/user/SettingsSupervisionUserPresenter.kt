package app.security.settings.user

import app.core.result.Result
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.supervision.invitation.SupervisionInvitationInteractor
import app.supervision.offers.select.state.OffersState
import app.ui.home.HomePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionUserPresenter : BasePresenter<HomePresenter>(screen = Screen.SETTINGS_USERS), UserScreen {

    private val interactor: SupervisionInvitationInteractor by instance()
    private val relay: OffersState by instance()
    override fun afterResumed() {
        super.afterResumed()
        // Runs on every resume, not only on creation, so the list is fetched again each time the
        // screen comes back.
        launch { loadData() }
    }

    override fun afterCreated() {
        super.afterCreated()
        setupStaticView()
        observeViewEvents()
        observeSupervision()
    }

    /**
     * Any Result.Error from this block shows the error dialog; no partial list is kept.
     */
    private suspend fun loadData() = Result.build {
        val loader = view.settings
        // Show the loader only when it is not already visible, and hide it afterwards
        val invitation = if (loader.isVisible) {
            interactor.getSupervisionInvitation()
        } else {
            // The finally hides the loader even when the request throws, so a failed load never
            // leaves it on screen.
            try {
                loader.show()
                interactor.getSupervisionInvitation()
            } finally {
                loader.hide()
            }
        }
        val data = unwrap(invitation)
        populateAccounts(data.accounts) { index, account ->
            relay.offers.select(index to account)
            view.navigator?.openUser()
        }
        showAvailability(data.availability)
    }.also { if (it is Result.Error) showErrorDialog() }

    private fun observeViewEvents() {
        // The handlers capture this view, not the property as it is when they fire.
        val view = view
        view.homeHeader.onClick = ThrottledAction(Thunk.of {
            // runCatching passes a navigation failure to onError instead of letting the click
            // handler throw.
            runCatching { view.navigator?.onBannerTap() }.onFailure { onError(it) }
        })
        view.closeButton.onClick = ThrottledAction(Thunk.of {
            runCatching { view.navigator?.dismiss() }.onFailure { onError(it) }
        })

    }
    private fun observeSupervision() {
        view.homeMenu.bind(Function3Wrapper.of { v, props, _ ->
            runCatching {
                v.primaryText = HtmlContent of props.name
                v.secondaryText = HtmlContent of props.title
                v.onClick = ThrottledAction(Thunk.of {
                    runCatching { props.onTap() }.onFailure { onError(it) }
                })
            }.onFailure { onError(it) }
        })
    }


}
