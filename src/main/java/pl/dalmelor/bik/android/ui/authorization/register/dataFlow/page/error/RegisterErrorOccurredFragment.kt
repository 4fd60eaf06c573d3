package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.error

import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.error.RegisterErrorOccurredPresenter
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.error.IMenuNavigator
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.error.IMenuPresenter
import co.dalmelor.bik.view.widget.info.ITitleHolder
import co.dalmelor.bik.view.widget.navigation.INavigationController
import co.dalmelor.bik.view.widget.state.IScreenState
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseInformationFragment
import pl.dalmelor.bik.android.extensions.function.invokeBlock
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder
import app.home.panel.adapter.TitledIconAdapter

class RegisterErrorOccurredFragment : BaseInformationFragment(), IMenuPresenter, IMenuNavigator {

    override val presenterView: IMenuPresenter get() = this
    override val navigator: IMenuNavigator = this

    override val presenter: RegisterErrorOccurredPresenter by instance()
    /**
     * These wrappers are built on first access, not at construction, so the views they wrap are
     * read only once they are used.
     */
    override val info: ITitleHolder by lazy { TextPairBinder(titleView, descriptionView) }
    override val itemList: INavigationController by lazy { TitledIconAdapter(circleView) }
    override val menuState: IScreenState by lazy { TextWithTapAdapter(confirmButton) }

    override fun initViews() {
        invokeBlock {
            // These texts are set here and not supplied by the presenter. The button offers to
            // resend the link for the registration already open for this PESEL.
            titleView.text = "PESEL już istnieje w systemie"
            descriptionView.text =
                "W systemie jest już otwarty proces rejestracji na podany numer PESEL. Wysłaliśmy Ci email z linkiem umożliwiającym kontynuację procesu"
            confirmButton.text = "Wyślij link"
        }
    }
}
