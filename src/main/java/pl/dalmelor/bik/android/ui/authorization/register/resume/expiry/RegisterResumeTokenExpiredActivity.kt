package pl.dalmelor.bik.android.ui.authorization.register.resume.expiry

import co.dalmelor.bik.presenter.usecase.authorization.register.resume.expiry.RegisterResumeTokenExpiredPresenter
import app.ui.screen.ScreenState
import app.content.editor.TitleHolder
import app.nav.flow.step.StepPresenter
import app.nav.flow.step.StepScreen
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder

class RegisterResumeTokenExpiredActivity : BaseInformationFragment2(), StepPresenter, StepScreen {

    override val items: List<String> = emptyList()

    override val presenter: RegisterResumeTokenExpiredPresenter by instance()

    /**
     * Lazy so the title and description views are looked up on first access to info, not at
     * construction; the binder is then reused.
     */
    private val infoViewsDelegate = lazy {
        TextPairBinder(getInformationViewTitle(), getInformationViewDescription())
    }

    /**
     * Same for the button: one adapter, created on first access to stepList.
     */
    private val buttonPresenterDelegate = lazy { TextWithTapAdapter(getButton()) }

    override val navigator: StepScreen = this

    override val view: StepPresenter
        get() = this

    override val info: TitleHolder
        get() = infoViewsDelegate.value

    override val stepList: ScreenState
        get() = buttonPresenterDelegate.value

    override fun onStopPresenter() {}
}
