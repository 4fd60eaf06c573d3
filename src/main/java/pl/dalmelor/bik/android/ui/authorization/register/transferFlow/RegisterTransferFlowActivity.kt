package pl.dalmelor.bik.android.ui.authorization.register.transferFlow

import app.ui.fragment.host.CounterFragmentHost
import app.bik.android.core.util.activity.exitApp
import app.bik.android.core.util.activity.handleSettingIsOnTop
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.register.transferflow.RegisterTransferFlowPresenter
import app.nav.core.Direction
import co.dalmelor.bik.view.screen.KeepCallerScreen
import app.flow.register.RegisterFlowModel
import app.flow.register.RegisterPage
import com.google.android.material.appbar.AppBarLayout
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete.RegisterVerificationTransferCompleteActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.gateway.RegisterTransferGatewayFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.invalid.RegisterTransferInvalidActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.progress.RegisterVerificationTransferProgressFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.transfer.RegisterVerificationTransferFragment

/**
 * Shows the gateway, transfer and progress pages as fragments in this host, and opens the invalid
 * and complete results as separate activities.
 */
class RegisterTransferFlowActivity : CounterFragmentHost(), RegisterFlowModel, RegisterPage {

    /**
     * Null means the caller gave no starting page.
     */
    override var pageIndex: Int? = null

    // region Presenter
    override val presenter: RegisterTransferFlowPresenter by instance()
    override val asPresenterView
        get() = this
    // endregion

    private val viewContract: RegisterPage = this

    // region RegisterPage
    override val view get() = viewContract

    override fun moveToRegisterTransferInvalid(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterTransferInvalidActivity>())
        // this screen stays below targets that are KeepCallerScreen, otherwise it is closed
        if (!KeepCallerScreen::class.java.isAssignableFrom(RegisterTransferInvalidActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                detachPresenter()
            }
        }
    }

    override fun moveToRegisterTransferSuccess(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterVerificationTransferCompleteActivity>())
        // As above, this screen is only kept when the target implements KeepCallerScreen.
        if (!KeepCallerScreen::class.java.isAssignableFrom(RegisterVerificationTransferCompleteActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                detachPresenter()
            }
        }
    }

    // endregion

    // region TransferFlowPages
    override fun archive() {
        // Archiving the flow exits the whole app, not just this screen.
        exitApp()
    }

    override fun showGatewayPage(type: Direction) {
        showFragment(RegisterTransferGatewayFragment(), type)
    }

    override fun showTransferPage(type: Direction) {
        showFragment(RegisterVerificationTransferFragment(), type)
    }

    override fun showProgressPage(type: Direction) {
        showFragment(RegisterVerificationTransferProgressFragment(), type)
    }

    fun showFragment(fragment: BaseFragment<*, *>, direction: Direction) {
        addFragment(fragment, direction)
        // Expand the app bar on every page change so a collapsed state left by the previous page
        // does not carry over.
        findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true)
    }
    // endregion

    override val extraKeys = emptyList<String>()
    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        val pageIndexTemp = intent.getIntExtra("PAGE_INDEX", -100)
        // -100 is the marker for "no extra", so a real index of -100 would also become null.
        pageIndex = if (pageIndexTemp == -100) null else pageIndexTemp
    }

}
