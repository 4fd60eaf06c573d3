package pl.dalmelor.bik.android.ui.authorization.register.resume.activate.success

import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.register.resume.activate.success.RegisterResumeSetPasswordSuccessPresenter
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.nav.actions.Dismissible
import app.nav.flow.finish.FinishPresenter
import app.nav.flow.finish.FinishScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.ui.authorization.pin.RegisterPinActivity
import pl.dalmelor.bik.android.util.activity.hideKeyboard
import pl.dalmelor.bik.android.util.common.runSafely
import app.ui.widget.impl.TextWithTapAdapter

class RegisterResumeSetPasswordSuccessActivity : BaseInformationFragment2(), FinishPresenter, FinishScreen {

    override val items: List<String> = emptyList()

    override val presenter: RegisterResumeSetPasswordSuccessPresenter by instance()

    /**
     * Lazy so getButton() is looked up on first access to state, after the view exists, and the
     * same adapter is reused afterwards.
     */
    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getButton()) }

    override val state: ScreenState
        get() = buttonPresenterDelegate.value

    override val navigator: FinishScreen = this

    override val view: FinishPresenter
        get() = this

    override fun onStopPresenter() {
        runSafely {
            getInformationViewTitle().text = "Hasło ustawione"
            getInformationViewDescription().text = "Teraz możesz się zalogować do swojego konta ACME przy użyciu nowego hasła."
            getButton().text = "Dalej"
        }
    }

    override fun onNext(type: Direction) {
        // The keyboard is hidden before the next screen starts so it does not stay open over it.
        hideKeyboard(this)
        startActivity(intentFor<RegisterPinActivity>())
        // Screens that are not dismissible replace the current one
        if (!Dismissible::class.java.isAssignableFrom(RegisterPinActivity::class.java)) {
            finish()
            // The exit animation runs only after finish(), and only when the presenter asks for
            // one.
            if ((presenter as Presenter<*>).hasExitAnimation()) {
                applyExitAnimation()
            }
        }
    }
}
