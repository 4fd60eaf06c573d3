/*
 * Error page in the registration flow, built on the information-screen base. The injected
 * RegistrationScanView presenter reaches the title, description, circle and confirm button only
 * through the wrappers returned by getInfo(), itemList() and menuState(). The fragment itself
 * serves as the MVP view and navigator. initViews() fills in fixed Polish texts inside
 * FeatureFlags.ifEnabled.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.error

import app.presenter.register.error.RegistrationScanView
import app.nav.menu.MenuNavigator
import app.nav.menu.MenuPresenter
import app.content.editor.TitleHolder
import app.content.style.NavigationController
import app.ui.screen.ScreenState
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseInformationFragment
import app.core2.FeatureFlags.ifEnabled as invokeBlock
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder
import app.home.panel.adapter.TitledIconAdapter

class RegisterErrorOccurredFragment : BaseInformationFragment<RegistrationScanView, MenuPresenter>(), MenuPresenter, MenuNavigator {

    override fun getMvpView(): MenuPresenter = this
    override fun getNavigator(): MenuNavigator = this

    override val presenter: RegistrationScanView by instance()
    /**
     * Each wrapper is built on first access, so it must not be requested before the wrapped views
     * exist. The same instance is returned on every later call.
     */
    private val infoView: TitleHolder by lazy { TextPairBinder(titleView, descriptionView) }
    private val itemList: NavigationController by lazy { TitledIconAdapter(circleView) }
    private val menuState: ScreenState by lazy { TextWithTapAdapter(confirmButton) }

    override fun getInfo() = infoView
    override fun itemList() = itemList
    override fun menuState() = menuState

    override fun initViews() {
        // The texts are assigned only inside the ifEnabled block, so whether they replace the
        // layout's own texts depends on that flag check.
        invokeBlock {
            titleView.text = "PESEL już istnieje w systemie"
            descriptionView.text =
                "W systemie jest już otwarty proces rejestracji na podany numer PESEL. Wysłaliśmy Ci email z linkiem umożliwiającym kontynuację procesu"
            confirmButton.text = "Wyślij link"
        }
    }
}
