package app.scan.result

import co.dalmelor.bik.core.extensions.flow.onCompanyLoginSuccess
import co.dalmelor.bik.core.extensions.message.showErrorDialog
import app.core.result.Result
import app.model.score.Screen
import app.payment.offer.tier.ProductTier
import co.dalmelor.bik.model.interactor.usecase.authorization.relogin.ReloginInteractor
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.ui.dialog.LoginFlowPresenter
import report.state.HomeRelay
import app.devices.details.DetailsScreen
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ReLoginPresenterImpl :
    LoginFlowPresenter<DetailsScreen>(
        name = "ReLoginPresenterImpl",
        screen = Screen.RE_LOGIN
    ),
    ScanResultFeed {

    private var reloginPending: Boolean = false

    override fun isSessionValid(): Boolean = reloginPending

    private val interactor by instance<ReloginInteractor>()

    private val homeRelay by instance<HomeRelay>()

    /**
     * Loads the scan state with the loader shown. Base dismisses the dialog, Paid refreshes
     * scoring first, and Unknown calls onSuccess. This function hides the loader only on failure.
     */
    private fun onPrivateProfileLoginSuccess() = launch {
        view.loader().show()
        val result = interactor.loadScanState()

        if (result is Result.Success) {
            when (result.value) {
                ProductTier.Base -> dismissDialog()
                ProductTier.Paid -> refreshScoring()
                ProductTier.Unknown -> onSuccess()
            }
        }

        if (result is Result.Failure) {
            view.loader().hide()
            showErrorDialog()
        }
    }

    /**
     * The dialog is dismissed inside refresh, after loadSummary returns.
     */
    private suspend fun refreshScoring() {
        refresh {
            interactor.loadSummary()
            dismissDialog()
        }
    }

    /**
     * Home state is reset before the notice is acknowledged. A failure in either step shows one
     * error dialog. Company sessions take the company path, and every other role loads the scan
     * state.
     */
    override suspend fun onLoginSuccess() {
        super.onLoginSuccess()

        homeRelay.resetState()

        // The session role is only loaded once the notice has been acknowledged
        val acknowledged = interactor.acknowledgeNotice()
        val result = when (acknowledged) {
            is Result.Success -> interactor.loadSessionRole()
            is Result.Failure -> acknowledged
        }

        if (result is Result.Failure) {
            showErrorDialog()
        }

        if (result is Result.Success) {
            when (result.value) {
                SessionRoleType.COMPANY -> {
                    onCompanyLoginSuccess()
                }
                else -> onPrivateProfileLoginSuccess()
            }
        }
    }
}
