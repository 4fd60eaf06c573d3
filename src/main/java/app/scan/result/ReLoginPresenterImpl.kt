/*
 * Handles the end of a re-login. After the base login handling, it resets the home relay,
 * acknowledges a notice and only then loads the session role. A company role goes to the company
 * login handler. Every other role loads the scan state and branches on the product tier. A failure
 * at either loading stage shows the unknown error dialog, so each stage runs only after the
 * previous one returned a value.
 */
package app.scan.result

import co.dalmelor.bik.core.extensions.flow.onCompanyLoginSuccess
import app.format.message.showUnknownErrorDialog
import app.core.result.Result
import app.model.score.Screen
import app.payment.offer.tier.ProductTier
import app.relogin.interactor.ScanFlow
import app.relogin.interactor.acknowledgeNotice
import app.relogin.interactor.loadScanState
import app.relogin.interactor.loadSessionRole
import app.relogin.interactor.loadSummary
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.ui.dialog.LoginFlowPresenter
import report.state.HomeRelay
import app.devices.details.DetailsScreen
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ReLoginPresenterImpl :
    LoginFlowPresenter<DetailsScreen>(
        tag = "ReLoginPresenterImpl",
        screenName = Screen.RE_LOGIN
    ),
    ScanResultFeed {

    private var reloginPending: Boolean = false

    override fun isSessionValid(): Boolean = reloginPending

    /**
     * Supplies the acknowledgeNotice, loadSessionRole, loadScanState and loadSummary calls, which
     * are resolved through Kodein on first use.
     */
    private val reloginInteractor by instance<ScanFlow>()

    private val homeRelay by instance<HomeRelay>()

    /**
     * Loads the scan state with the loader shown. Base dismisses the dialog, Paid refreshes
     * scoring first, and Unknown calls onSuccess. Unknown and failure hide the loader here.
     */
    private fun onPrivateProfileLoginSuccess() = launch {
        view.settings.show()
        val result = reloginInteractor.loadScanState()

        if (result is Result.Value) {
            when (result.value) {
                ProductTier.Base -> ScanResultExtensionsKt.dismissDialog(this@ReLoginPresenterImpl)
                ProductTier.Paid -> refreshScoring()
                ProductTier.Unknown -> {
                    view.settings.hide()
                    ScanResultExtensionsKt.notifyCompletion(this@ReLoginPresenterImpl)
                }
            }
        }

        // This is a separate check rather than an else because the when at the top covers only
        // Value, and Base and Paid leave the loader for their own paths.
        if (result is Result.Error) {
            view.settings.hide()
            showUnknownErrorDialog()
        }
    }

    /**
     * The summary result is not inspected, and the dismissal runs inside the same withProgress
     * block once loadSummary returns.
     */
    private suspend fun refreshScoring() {
        withProgress {
            reloginInteractor.loadSummary()
            ScanResultExtensionsKt.dismissDialog(this)
        }
    }

    override suspend fun onLoginSuccess() {
        // Base login handling runs before any re-login step, so a failure below cannot skip it.
        super.onLoginSuccess()

        homeRelay.resetState()

        // The session role is only loaded once the notice has been acknowledged
        val acknowledged = reloginInteractor.acknowledgeNotice()
        // An Error is passed through unchanged, so a failed acknowledgement skips role loading and
        // reaches the same error check as a failed role load. The when needs no else, so Result
        // has only these two cases.
        val result = when (acknowledged) {
            is Result.Value -> reloginInteractor.loadSessionRole()
            is Result.Error -> acknowledged
        }

        if (result is Result.Error) {
            showUnknownErrorDialog()
        }

        if (result is Result.Value) {
            when (result.value) {
                // Only COMPANY is singled out, so any other role value takes the private profile
                // path.
                SessionRoleType.COMPANY -> {
                    onCompanyLoginSuccess()
                }
                else -> onPrivateProfileLoginSuccess()
            }
        }
    }
}
