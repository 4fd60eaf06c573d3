/*
 * Handles the outcome of a role activation on the settings profile-choice screen and picks where
 * the user goes next. On success it blocks the session relay, may wait for one screen-state effect
 * behind a loading dialog, and pushes the PIN check result into the expanded-state holder. It then
 * routes by role type: private roles reset Home to the panel tab, and other roles load role
 * settings, where Paid also goes to the panel and any other tier opens the offer flow. When that
 * flow returns, the role saved before leaving is selected again.
 */
package app.security.settings.devices

import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.Result
import app.format.message.showErrorDialog
import app.home2.HomeKt
import app.interactor.settings.profile.choice.SessionRoleInteractor
import app.interactor.settings.profile.choice.getRoleId
import app.interactor.settings.profile.choice.getRoleSettings
import app.interactor.settings.profile.choice.getRoleType
import app.interactor.settings.profile.choice.hasPin
import app.interactor.settings.profile.choice.selectRole
import app.nav.core.Direction
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.offer.flow.main.MainOfferFlowDestinationKt
import app.quabetra.session.SessionRelay
import app.payment.offer.tier.ProductTier
import app.profile.expand.ExpandedStateHolder
import app.profile.select.ProfileChoicePresenter
import app.state.impl.ScreenStateHolder
import app.ui.choice.ChoicePresenter
import home.tabs.HomeTab
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class SettingsProfileChoicePresenterImpl :
    ProfileChoicePresenter<ChoicePresenter>(Screen.SETTINGS_PROFILE_CHOICE),
    DeviceListScreen {

    /**
     * These four fields are resolved lazily through Kodein, on first access.
     */
    private val interactor by instance<SessionRoleInteractor>()
    private val sessionRelay by instance<SessionRelay>()
    private val appStoreRelay by instance<ScreenStateHolder>()
    private val supervisionRelay by instance<ExpandedStateHolder>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        subscribeViewEvents()
    }

    /**
     * A refresh opens the add-profile flow going forward; it does not redraw this screen.
     */
    override fun refreshView() {
        view.navigator?.moveToAddProfileFlow(Direction.FORWARD)
    }

    private fun subscribeViewEvents() {
        // The view is captured once here, so a later click acts on the view attached at subscribe
        // time.
        val currentView = view
        // A throwable from dismiss goes to onError instead of escaping the click handler.
        currentView.toolbar.setOnClick(ThrottledAction(Thunk.of {
            try {
                currentView.navigator?.dismiss()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
    }

    override fun setRoleActive(success: Boolean) {
        when (success) {
            true -> {
                // trySend does not suspend, and its result is ignored.
                sessionRelay.blocked.trySend(true)
                launch {
                    // The null entry makes a missing current role id count as personal too: if
                    // currentRoleId() returns null, contains() is true.
                    val personalRoles = listOf<SessionRoleId?>(null, interactor.getRoleId())

                    if (personalRoles.contains(interactor.currentRoleId())) {
                        // The wait below runs only when commandFlow has something queued.
                        val isPinModuleSetUp = !appStoreRelay.commandFlow.isEmpty
                        appStoreRelay.loadingState.trySend(true)
                        if (isPinModuleSetUp) {
                            // The loading dialog is only shown (and hidden again) when it is not visible yet
                            val loadingDialog = view.settings
                            val showDialog = !loadingDialog.isVisible
                            try {
                                if (showDialog) loadingDialog.show()
                                // Waits for the next effect to arrive; the finally hides the
                                // dialog however this ends.
                                appStoreRelay.effectChannel.openSubscription().consumeAsFlow().first()
                            } finally {
                                if (showDialog) loadingDialog.hide()
                            }
                        }
                    }
                    // hasPin runs after any wait above, whether or not the current role was
                    // personal.
                    val result = interactor.hasPin()

                    // An Error result leaves the expanded state unchanged and routing still goes
                    // on.
                    if (result is Result.Value) {
                        supervisionRelay.expanded.trySend(result.value)
                    }

                    // A role type other than PRIVATE, including null, is treated as a company
                    // role.
                    when (interactor.getRoleType()) {
                        SessionRoleType.PRIVATE -> showPanel()
                        else -> onCompanyRole()
                    }
                }
            }
            // A failed activation just closes the screen.
            false -> view.navigator?.dismiss()
        }
    }

    /**
     * Runs in its own coroutine, so setRoleActive's coroutine can end before this one does.
     */
    private fun onCompanyRole() = launch {
        // The loading dialog is only shown (and hidden again) when it is not visible yet
        val loadingDialog = view.settings
        val showDialog = !loadingDialog.isVisible
        try {
            if (showDialog) loadingDialog.show()

            val subscriptionResult = interactor.getRoleSettings()
            // On an Error the Value branch is skipped, so the user stays here after the dialog.
            if (subscriptionResult is Result.Error) {
                showErrorDialog()
            }
            if (subscriptionResult is Result.Value) {
                when (subscriptionResult.value) {
                    ProductTier.Paid -> showPanel()
                    else -> {
                        // The role id is read before navigating, so the offer-flow callback
                        // selects this role even if the current role changes meanwhile.
                        val backRoleId = interactor.getRoleId()

                        view.navigator?.let {
                            // After the first login the offer flow always comes back here.
                            MainOfferFlowDestinationKt.moveToMainOfferFlow(it, true, false, null, null, Thunk.of<Unit> {
                                try {
                                    onOfferFlowBack(backRoleId)
                                } catch (throwable: Throwable) {
                                    onError(throwable)
                                }
                            })
                        }
                    }
                }
            }
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }

    /**
     * Like the other steps, the loading dialog is hidden here only if this coroutine showed it.
     */
    private fun onOfferFlowBack(roleId: SessionRoleId) = launch {
        val loadingDialog = view.settings
        val showDialog = !loadingDialog.isVisible
        try {
            if (showDialog) loadingDialog.show()

            val selectResult = interactor.selectRole(roleId)
            // A failed selection only shows an error dialog; no navigation follows.
            if (selectResult is Result.Error) {
                showErrorDialog()
            }
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }

    private fun showPanel() {
        // With no navigator nothing happens.
        view.navigator?.let { HomeKt.resetToHomeForPage(it, HomeTab.PANEL) }
    }
}
