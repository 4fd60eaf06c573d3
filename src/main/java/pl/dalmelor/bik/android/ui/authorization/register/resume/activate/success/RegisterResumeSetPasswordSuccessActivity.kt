/*
 * Shows the confirmation that a password was set while resuming registration, then leads on to PIN
 * setup. The injected presenter drives it, and the screen serves as its own MVP view and
 * navigator. Title, description and button texts are filled when onStopPresenter runs, inside
 * runSafely, and the bottom button is wrapped once, lazily, as the primary button.
 * moveToRegisterPin hides the keyboard, starts RegisterPinActivity and, unless that class is
 * Dismissible, closes this screen.
 */
package pl.dalmelor.bik.android.ui.authorization.register.resume.activate.success

import app.presenter.Presenter
import app.registration.resume.ResumeRegistrationContract
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.nav.actions.Dismissible
import app.nav.flow.finish.FinishPresenter
import app.nav.flow.finish.FinishScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.ui.authorization.pin.RegisterPinActivity
import app.ui.util.hideKeyboard
import app.core2.FeatureFlags.ifEnabled as runSafely
import app.ui.widget.impl.TextWithTapAdapter

class RegisterResumeSetPasswordSuccessActivity : BaseInformationFragment2<ResumeRegistrationContract, FinishPresenter>(), FinishPresenter, FinishScreen {

    /**
     * Always empty, so getExtraKeys reports no extra keys.
     */
    private val items: List<String> = emptyList()

    override fun getExtraKeys() = items

    override val presenter: ResumeRegistrationContract by instance()

    /**
     * Created on first use, so getBottomButton is read only when the primary button is first asked
     * for, and the same adapter is reused after that.
     */
    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getBottomButton()) }

    override fun getPrimaryButton(): ScreenState = buttonPresenterDelegate.value

    override fun getNavigationController() = rootDetectionAnalytics

    override fun getNavigator(): FinishScreen = this

    override fun getMvpView(): FinishPresenter = this

    override fun onStopPresenter() {
        runSafely {
            getTitleView().text = "Hasło ustawione"
            getDescriptionView().text = "Teraz możesz się zalogować do swojego konta ACME przy użyciu nowego hasła."
            getBottomButton().text = "Dalej"
        }
    }

    override fun moveToRegisterPin(type: Direction) {
        hideKeyboard()
        startActivity(intentFor<RegisterPinActivity>())
        // Screens that are not dismissible replace the current one
        if (!Dismissible::class.java.isAssignableFrom(RegisterPinActivity::class.java)) {
            finish()
            // The presenter is released only after finish(), and only while its view is attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
