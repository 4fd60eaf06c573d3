package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow

import co.dalmelor.bik.presenter.usecase.authorization.register.verificationflow.RegisterVerificationFlowPresenter
import co.dalmelor.bik.view.base.animation.ANIMATE_IN
import co.dalmelor.bik.view.navigation.NonFinishingScreen
import app.flow.password.PasswordResetFlowModel
import app.flow.password.PasswordResetPage
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.ui.fragment.host.CounterFragmentHost
import pl.dalmelor.bik.android.ui.authorization.pin.RegisterPinActivity
import pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.password.RegisterPasswordFragment
import pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.sms.RegisterSmsVerificationFragment
import pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.success.RegisterSuccessFragment
import pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.tokenexpired.RegisterEmailTokenExpiredFragment
import pl.dalmelor.bik.android.utils.extensions.checkPermissionAndDial
import pl.dalmelor.bik.android.utils.extensions.exitApp
import pl.dalmelor.bik.android.utils.extensions.prepareForNavigation

/**
 * Hosts the registration verification pages; each show* method adds its page as a fragment with
 * the animation the presenter asks for.
 */
class RegisterVerificationActivity : CounterFragmentHost(), PasswordResetFlowModel, PasswordResetPage {

    override val presenter: RegisterVerificationFlowPresenter by instance()
    override val presenterView: PasswordResetPage = this

    override lateinit var emailToken: String

    /**
     * Pages reach the flow state, including emailToken, through this activity.
     */
    override fun asVerificationView(): PasswordResetFlowModel = this

    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // A missing extra leaves the token empty rather than uninitialized, so reading the
        // lateinit property never throws.
        emailToken = intent.getStringExtra("EMAIL_TOKEN") ?: ""
    }

    override fun callPhone(phoneNumber: String?) {
        checkPermissionAndDial(phoneNumber)
    }

    override fun archive() {
        exitApp()
    }

    override fun showPasswordPage(type: ANIMATE_IN) {
        addFragment(RegisterPasswordFragment(), type)
    }

    override fun showTokenExpiredPage(type: ANIMATE_IN) {
        addFragment(RegisterEmailTokenExpiredFragment(), type)
    }

    override fun showSuccessPage(type: ANIMATE_IN) {
        addFragment(RegisterSuccessFragment(), type)
    }

    override fun showSmsPage(type: ANIMATE_IN) {
        addFragment(RegisterSmsVerificationFragment(), type)
    }

    override fun openPinScreen(type: ANIMATE_IN) {
        prepareForNavigation()
        startActivity(intentFor<RegisterPinActivity>())
        // This screen stays on the stack only when the opened one is a NonFinishingScreen
        if (!NonFinishingScreen::class.java.isAssignableFrom(RegisterPinActivity::class.java)) {
            finish()
            // The finish animation runs only when this screen actually finishes, and only if the
            // presenter enables it.
            if (presenter.isFinishAnimationEnabled()) {
                applyFinishAnimation()
            }
        }
    }
}
