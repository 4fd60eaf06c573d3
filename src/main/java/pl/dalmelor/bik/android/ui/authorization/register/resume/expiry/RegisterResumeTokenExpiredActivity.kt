/*
 * Shows the notice that a resumed registration token has expired. The injected presenter drives
 * it, and the screen serves as its own MVP view and navigator. Title and description are paired
 * into one info holder and the bottom button is wrapped as the step list, each built lazily on
 * first request and reused afterwards.
 */
package pl.dalmelor.bik.android.ui.authorization.register.resume.expiry

import app.presenter.register.resume.expired.PasswordRegistrationContract
import app.ui.screen.ScreenState
import app.content.editor.TitleHolder
import app.nav.flow.step.StepPresenter
import app.nav.flow.step.StepScreen
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder

class RegisterResumeTokenExpiredActivity : BaseInformationFragment2<PasswordRegistrationContract, StepPresenter>(), StepPresenter, StepScreen {

    private val items: List<String> = emptyList()

    override val presenter: PasswordRegistrationContract by instance()

    private val infoViewsDelegate = lazy {
        TextPairBinder(getTitleView(), getDescriptionView())
    }

    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getBottomButton()) }

    override fun getNavigator(): StepScreen = this

    override fun getMvpView(): StepPresenter = this

    override fun getExtraKeys() = items

    override fun getInfo(): TitleHolder = infoViewsDelegate.value

    override fun stepList(): ScreenState = buttonPresenterDelegate.value

    override fun onStopPresenter() {}
}
