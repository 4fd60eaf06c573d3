/*
 * Hosts a registration verification flow on one screen by adding fragments for the password, SMS,
 * expired-token and success steps. It is its own view and navigator, so the injected presenter
 * moves between steps by calling the show methods here, each adding its fragment with the given
 * direction. The email token comes from the launching intent and is handed back through
 * getEmailToken. The flow ends by closing the app or by opening the PIN registration screen.
 */
package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow

import app.scan.section.ScanSectionScreen as RegisterVerificationFlowPresenter
import app.nav.core.Direction as ANIMATE_IN
import app.nav.actions.Dismissible as NonFinishingScreen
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
import app.ui.util.checkPermissionAndDial
import app.ui.util.exitApp
import app.ui.util.handleSettingIsOnTop as prepareForNavigation

class RegisterVerificationActivity : CounterFragmentHost<RegisterVerificationFlowPresenter, PasswordResetFlowModel>(), PasswordResetFlowModel, PasswordResetPage {

    /**
     * Resolved from the Kodein container by type on first access, not at construction.
     */
    override val presenter: RegisterVerificationFlowPresenter by instance()
    override fun getNavigator(): PasswordResetPage = this

    /**
     * Reading this through getEmailToken before checkRequiredExtras has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailToken: String

    override fun getEmailToken() = emailToken

    override fun getMvpView(): PasswordResetFlowModel = this

    override fun getExtraKeys() = emptyList<String>()
    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // A missing extra becomes an empty string instead of failing, so later code gets a
        // non-null value.
        emailToken = intent.getStringExtra("EMAIL_TOKEN") ?: ""
    }

    override fun logEvent(phoneNumber: String?) {
        // A null number is passed on as an empty string.
        checkPermissionAndDial(phoneNumber ?: "")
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

    override fun moveToRegisterPin(type: ANIMATE_IN) {
        prepareForNavigation()
        // Anko's intentFor builds an explicit intent for RegisterPinActivity with no extras, so
        // the email token is not forwarded.
        startActivity(intentFor<RegisterPinActivity>())
        // This screen stays on the stack only when the opened one is a NonFinishingScreen
        if (!NonFinishingScreen::class.java.isAssignableFrom(RegisterPinActivity::class.java)) {
            finish()
            // The presenter is released only when this screen actually finishes, and only while
            // its view is attached.
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
