package pl.dalmelor.bik.android.ui.authorization.connect.page.first

import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.authorization.connect.page.first.DaldaRioAccountFirstPagePresenter
import co.dalmelor.bik.view.base.contract.BaseView
import co.dalmelor.bik.view.component.common.ClickableComponent
import co.dalmelor.bik.view.component.common.InputStateComponent
import co.dalmelor.bik.view.component.form.EmailInputComponent
import co.dalmelor.bik.view.component.form.PasswordInputComponent
import co.dalmelor.bik.view.component.form.PinInputComponent
import co.dalmelor.bik.view.component.text.ErrorTextComponent
import co.dalmelor.bik.view.usecase.authorization.connect.page.first.DaldaRioAccountFirstPageNavigator
import co.dalmelor.bik.view.usecase.authorization.connect.page.first.DaldaRioAccountFirstPageView
import org.kodein.di.instance
import pl.dalmelor.bik.android.activity.holder.ext.getBaseFragmentHolderCounterActivityOrNull
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.core2.FeatureFlags
import pl.dalmelor.bik.android.common.text.Translations
import app.ui.widget.impl.CustomInputAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.PasswordInputView
import app.agreement.ui.PinNumbersBinder
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView

/**
 * Serves as its own view and navigator, so the presenter reaches both contracts through this one
 * fragment.
 */
class ConnectionFirstFragment : BaseFragment(), DaldaRioAccountFirstPageView, DaldaRioAccountFirstPageNavigator {

    private val selfProvider by lazy { this }

    private val presenter: DaldaRioAccountFirstPagePresenter by instance()

    override val presenter2: DaldaRioAccountFirstPagePresenter
        get() = presenter

    override val navigator: DaldaRioAccountFirstPageNavigator
        get() = selfProvider

    override val presenterView: BaseView
        get() = screen

    val screen: ConnectionFirstFragment
        get() = this

    /**
     * Each lazy component calls requireView() on first access, which throws before the view
     * exists. The wrapper built then is reused for the rest of this fragment instance's life.
     */
    override val emailInputPresenter: EmailInputComponent by lazy { InputViewController(requireView().findViewById(R.id.connectEmailCIV)) }

    override val passwordInputViewModel: PasswordInputComponent by lazy {
        // Two separate wrappers sit over the same connectPasswordCIV view: this one and
        // descriptionTextHolder below.
        CustomInputAdapter(requireView().findViewById(R.id.connectPasswordCIV))
    }

    override val rememberPasswordPresenter: ClickableComponent by lazy {
        TextWithTapAdapter(requireView().findViewById<TextView>(R.id.connectRememberPasswordTV))
    }

    override val loginButtonPresenter: ClickableComponent by lazy {
        TextWithTapAdapter(requireView().findViewById<CustomButton>(R.id.connectLoginBtn))
    }

    override val pinPresenter: PinInputComponent by lazy {
        PinNumbersBinder(requireView().findViewById(R.id.connectFirstPin))
    }

    override val info: TitleTextView by lazy {
        TitleTextView(requireView().findViewById(R.id.connectDescriptionTV), emptyArray())
    }

    override val descr: ErrorTextComponent by lazy {
        TitleTextView(requireView().findViewById(R.id.connectErrorTV), emptyArray())
    }

    override val descriptionTextHolder: InputStateComponent by lazy {
        PasswordInputView(requireView().findViewById(R.id.connectPasswordCIV))
    }

    override fun refresh() {
        // The interface is named in the super call because more than one supertype supplies
        // refresh(). This picks the view contract's default.
        super<DaldaRioAccountFirstPageView>.refresh()
    }

    override fun initViews() {
        // Resets the password input before any texts or values are set below.
        passwordInputViewModel.reset()
        // When this block runs, these texts replace those from the layout.
        FeatureFlags.labResolve {
            requireView().findViewById<CustomInputView>(R.id.connectEmailCIV).setTitle(Translations.translate("Adres email"))
            requireView().findViewById<CustomInputView>(R.id.connectPasswordCIV).setTitle(Translations.translate("hasło"))
            requireView().findViewById<TextView>(R.id.connectRememberPasswordTV).text = "Nie pamiętasz hasła?"
            requireView().findViewById<CustomButton>(R.id.connectLoginBtn).text = "Zaloguj"
            requireView().findViewById<CustomNumbersView>(R.id.connectFirstPin).showTitleText("wskazane cyfry numeru PESEL")
        }
        // Prefills the login form with test credentials
        FeatureFlags.labDrop {
            requireView().findViewById<CustomInputView>(R.id.connectEmailCIV).setText("test.user@login.example")
            requireView().findViewById<CustomInputView>(R.id.connectPasswordCIV).setText("PASSWORD_PLACEHOLDER")
        }
    }

    override fun showMessage(name: String) {
        // Does nothing when the host activity is not a fragment holder or has no toolbar.
        getBaseFragmentHolderCounterActivityOrNull()?.toolbar?.setTitle(name)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connection_first
    }
}
