/*
 * A fragment host for the registration transfer flow, acting as the view of an injected
 * TransferStatusContractView presenter. When the presenter asks for the gateway, transfer or
 * progress page, this host swaps a new fragment in through addFragment. For the invalid and
 * complete outcomes it starts separate screens instead, finishing itself unless the target is
 * Dismissible. During extras checking it reads PAGE_INDEX, mapping the -100 default to null, and
 * getAttemptCount exposes the result.
 */
package pl.dalmelor.bik.android.ui.authorization.register.transferFlow

import app.ui.fragment.host.CounterFragmentHost
import app.ui.util.exitApp
import app.ui.util.handleSettingIsOnTop
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.transfer.status.TransferStatusContractView
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.flow.register.RegisterFlowModel
import app.flow.register.RegisterPage
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete.RegisterVerificationTransferCompleteActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.gateway.RegisterTransferGatewayFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.invalid.RegisterTransferInvalidActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.progress.RegisterVerificationTransferProgressFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.transfer.RegisterVerificationTransferFragment

class RegisterTransferFlowActivity : CounterFragmentHost<TransferStatusContractView, RegisterFlowModel>(), RegisterFlowModel, RegisterPage {

    /**
     * This is null before checkRequiredExtras runs, and also when PAGE_INDEX is missing or was
     * sent as null.
     */
    private var pageIndex: Int? = null

    override fun getAttemptCount() = pageIndex

    // region Presenter
    override val presenter: TransferStatusContractView by instance()
    override fun getMvpView(): RegisterFlowModel = this
    // endregion

    private val viewContract: RegisterPage = this

    // region RegisterPage
    override fun getNavigator() = viewContract

    /**
     * Starts the invalid-transfer screen. Unless that screen is Dismissible, it then finishes this
     * host and tears down the presenter if the view is still attached.
     */
    override fun moveToRegisterTransferInvalid(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterTransferInvalidActivity>())
        // this screen stays below targets that are Dismissible, otherwise it is closed
        if (!Dismissible::class.java.isAssignableFrom(RegisterTransferInvalidActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun moveToRegisterTransferSuccess(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterVerificationTransferCompleteActivity>())
        // As above, this screen is only kept when the target implements Dismissible.
        if (!Dismissible::class.java.isAssignableFrom(RegisterVerificationTransferCompleteActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    // endregion

    // region TransferFlowPages
    override fun archive() {
        // An archive request is answered by exitApp rather than by finishing only this host.
        exitApp()
    }

    override fun showGatewayPage(type: Direction) {
        showPage(RegisterTransferGatewayFragment(), type)
    }

    override fun showTransferPage(type: Direction) {
        showPage(RegisterVerificationTransferFragment(), type)
    }

    override fun showProgressPage(type: Direction) {
        showPage(RegisterVerificationTransferProgressFragment(), type)
    }

    /**
     * Every call passes a fresh fragment instance. After the Direction-driven add, the app bar is
     * expanded so the new page does not start under a collapsed toolbar.
     */
    fun showPage(fragment: BaseFragment<*, *>, direction: Direction) {
        addFragment(fragment, direction)
        appBar.setExpanded(true)
    }
    // endregion

    override fun getExtraKeys() = emptyList<String>()
    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // For example, an extra of 2 gives pageIndex 2, and a missing or null extra gives null. A
        // real value of -100 also ends up as null.
        val pageIndexTemp = intent.getIntExtra("PAGE_INDEX", -100)
        pageIndex = if (pageIndexTemp == -100) null else pageIndexTemp
    }

}
