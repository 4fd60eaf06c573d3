package app.security.settings.devices

import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.Result
import app.format.message.showErrorDialog
import app.format.navigation.navigateBack
import app.home2.resetToHomeForPage
import app.interactor.settings.profile.choice.SettingsProfileChoiceInteractor
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.offer.flow.main.moveToOfferFlow
import app.quabetra.session.SessionRelay
import app.payment.offer.tier.ProductTier
import app.profile.add.moveToAddProfileFlow
import app.profile.expand.SupervisionRelay
import app.profile.select.ProfileChoicePresenter
import app.state.impl.AppStoreHandlerRelay
import app.ui.choice.ChoicePresenter
import home.tabs.HomeTab
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class SettingsProfileChoicePresenterImpl :
    ProfileChoicePresenter<ChoicePresenter>(Screen.SETTINGS_PROFILE_CHOICE),
    DeviceListScreen {

    private val interactor by instance<SettingsProfileChoiceInteractor>()
    private val sessionRelay by instance<SessionRelay>()
    private val appStoreRelay by instance<AppStoreHandlerRelay>()
    private val supervisionRelay by instance<SupervisionRelay>()

    override fun detach() {
        super.detach()
        subscribeViewEvents()
    }

    override fun refreshView() {
        view.choiceScreen?.moveToAddProfileFlow()
    }

    private fun subscribeViewEvents() {
        val currentView = view
        currentView.backClicked.setAction(ThrottledAction(Thunk.create {
            try {
                currentView.choiceScreen?.dismiss()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
    }

    override fun onComplete(success: Boolean) {
        when (success) {
            true -> {
                sessionRelay.blocked.accept(true)
                launch {
                    // Null is listed so that a session with no role selected also counts as
                    // personal, alongside the role the interactor reports.
                    val personalRoles = listOf<SessionRoleId?>(null, interactor.getRoleId())

                    if (personalRoles.contains(interactor.currentRoleId())) {
                        // A non-empty command flow is taken as the PIN module being set up; only
                        // then does this wait on the effect channel.
                        val isPinModuleSetUp = appStoreRelay.commandFlow.isNotEmpty()
                        appStoreRelay.loadingState.accept(true)
                        if (isPinModuleSetUp) {
                            // The loading dialog is only shown (and hidden again) when it is not visible yet
                            val loadingDialog = view.loadingDialog
                            val showDialog = !loadingDialog.isVisible
                            try {
                                if (showDialog) loadingDialog.show()
                                // The predicate never matches, so every effect is read and
                                // dropped; the finally hides the dialog however this ends.
                                appStoreRelay.effectChannel.consumeAsFlow().first { false }
                            } finally {
                                if (showDialog) loadingDialog.hide()
                            }
                        }
                    }
                    val result = interactor.hasPin()

                    // An error from hasPin leaves the supervision state untouched and the flow
                    // carries on.
                    if (result is Result.Value) {
                        supervisionRelay.expanded.accept(result.value)
                    }

                    // PRIVATE roles go straight to the panel; every other role type must pass the
                    // tier check first.
                    when (interactor.getRoleType()) {
                        SessionRoleType.PRIVATE -> showPanel()
                        else -> onCompanyRole()
                    }
                }
            }
            // A choice that did not succeed just leaves the screen.
            false -> navigateBack()
        }
    }

    private fun onCompanyRole() = launch {
        // The loading dialog is only shown (and hidden again) when it is not visible yet
        val loadingDialog = view.loadingDialog
        val showDialog = !loadingDialog.isVisible
        try {
            if (showDialog) loadingDialog.show()

            val subscriptionResult = interactor.getRoleSettings()
            // An error only shows a dialog with no navigation; the loading dialog is still hidden
            // in finally.
            if (subscriptionResult is Result.Error) {
                showErrorDialog()
            }
            if (subscriptionResult is Result.Value) {
                when (subscriptionResult.value) {
                    ProductTier.Paid -> showPanel()
                    else -> {
                        // Captured before the offer flow opens, so going back reselects this role
                        // even if the current role changes meanwhile.
                        val backRoleId = interactor.getRoleId()

                        view.choiceScreen?.moveToOfferFlow(
                            isFirstLogin = true,
                            actionBack = Thunk.create {
                                try {
                                    onOfferFlowBack(backRoleId)
                                } catch (throwable: Throwable) {
                                    onError(throwable)
                                }
                            }
                        )
                    }
                }
            }
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }

    private fun onOfferFlowBack(roleId: SessionRoleId) = launch {
        val loadingDialog = view.loadingDialog
        // The dialog is hidden only if this call showed it, so a dialog shown by an outer caller
        // stays up.
        val showDialog = !loadingDialog.isVisible
        try {
            if (showDialog) loadingDialog.show()

            val selectResult = interactor.selectRole(roleId)
            if (selectResult is Result.Error) {
                showErrorDialog()
            }
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }

    private fun showPanel() {
        view.choiceScreen?.resetToHomeForPage(HomeTab.PANEL)
    }
}
