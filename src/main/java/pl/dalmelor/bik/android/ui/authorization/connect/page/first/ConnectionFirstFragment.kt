/*
 * Binds the first connect page, a form with email and password inputs, a remember-password text, a
 * login button and PIN digits, to the FirstAccountFlow presenter that Kodein injects. The fragment
 * acts as its own BikContract view and its own BikBase navigator. Each widget is wrapped in an
 * adapter that is built lazily. The contract getters hand those adapters out, so the first call to
 * a getter finds the widget in the inflated layout. initViews resets the password input and then
 * fills in labels or field values, depending on the feature flags.
 */
package pl.dalmelor.bik.android.ui.authorization.connect.page.first

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.connect.firstpage.FirstAccountFlow
import app.mvp.Navigable
import app.page.bik.BikBase
import app.page.bik.BikContract
import org.kodein.di.instance
import app.ui.fragment.host.getBaseFragmentHolderCounterActivityOrNull
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.core2.FeatureFlags
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.CustomInputAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.PasswordInputView
import app.agreement.ui.PinNumbersBinder
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView

class ConnectionFirstFragment : BaseFragment<FirstAccountFlow, BikContract>(), BikContract, BikBase {

    /**
     * Lazily yields the fragment itself, so navigation calls typed as BikBase reach this same
     * object.
     */
    private val selfProvider by lazy { this }

    /**
     * Resolved from the Kodein container through the instance() delegate on first access.
     */
    override val presenter: FirstAccountFlow by instance()

    override fun getNavigator(): BikBase = selfProvider

    override fun getMvpView(): BikContract = screen

    /**
     * Plain getter returning this, which is how getMvpView hands the fragment out as the
     * BikContract view.
     */
    val screen: ConnectionFirstFragment
        get() = this

    /**
     * Each wrapper below is built on first use and finds its widget through requireView(), so none
     * may be touched before the fragment has a view: requireView throws IllegalStateException
     * then, and a missing id throws NullPointerException at !!.
     */
    private val emailInputPresenter: InputViewController by lazy { InputViewController(requireView().findViewById(R.id.connectEmailCIV)!!) }

    private val passwordInputViewModel: CustomInputAdapter by lazy {
        CustomInputAdapter(requireView().findViewById(R.id.connectPasswordCIV)!!)
    }

    private val rememberPasswordPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(requireView().findViewById<TextView>(R.id.connectRememberPasswordTV)!!)
    }

    private val loginButtonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(requireView().findViewById<CustomButton>(R.id.connectLoginBtn)!!)
    }

    private val pinPresenter: PinNumbersBinder by lazy {
        PinNumbersBinder(requireView().findViewById(R.id.connectFirstPin)!!)
    }

    private val infoView: TitleTextView by lazy {
        TitleTextView(requireView().findViewById(R.id.connectDescriptionTV)!!)
    }

    private val descr: TitleTextView by lazy {
        TitleTextView(requireView().findViewById(R.id.connectErrorTV)!!)
    }

    /**
     * Wraps connectPasswordCIV, the same widget that passwordInputViewModel wraps, under a second
     * type.
     */
    private val descriptionTextHolder: PasswordInputView by lazy {
        PasswordInputView(requireView().findViewById(R.id.connectPasswordCIV)!!)
    }

    /**
     * These getters return the lazy wrappers, and the first call to each getter builds its
     * wrapper.
     */
    override fun getExtendedItem() = emailInputPresenter
    override fun getItemState() = passwordInputViewModel
    override fun getPrimaryScreen() = rememberPasswordPresenter
    override fun getSecondaryScreen() = loginButtonPresenter
    override fun getSizedList() = pinPresenter
    override fun getInfo() = infoView
    override fun getHeaderInfo() = descr
    override fun getScreenHost() = descriptionTextHolder
    /**
     * Throws NullPointerException through !! when getBaseFragmentHolderCounterActivityOrNull
     * returns null.
     */
    override fun getBackButton() = getBaseFragmentHolderCounterActivityOrNull()!!.toolbar4

    fun refresh() {
        // The view contract's default.
        Navigable.NavigableHelper.onReset(this)
    }

    override fun initViews() {
        // Runs first, so it also builds the password wrapper; the view must already exist when
        // initViews is called.
        passwordInputViewModel.reset()
        // Inside this block the titles go onto the widgets directly, with the input views taking
        // toTextOrHtml values and the TextView and button taking plain strings.
        FeatureFlags.ifEnabled {
            requireView().findViewById<CustomInputView>(R.id.connectEmailCIV)!!.setTitle("Adres email".toTextOrHtml())
            requireView().findViewById<CustomInputView>(R.id.connectPasswordCIV)!!.setTitle("hasło".toTextOrHtml())
            requireView().findViewById<TextView>(R.id.connectRememberPasswordTV)!!.text = "Nie pamiętasz hasła?"
            requireView().findViewById<CustomButton>(R.id.connectLoginBtn)!!.text = "Zaloguj"
            requireView().findViewById<CustomNumbersView>(R.id.connectFirstPin)!!.showTitleText("wskazane cyfry numeru PESEL")
        }
        // Prefills the login form with test credentials
        FeatureFlags.ifDisabled {
            requireView().findViewById<CustomInputView>(R.id.connectEmailCIV)!!.setText("test.user@login.example")
            requireView().findViewById<CustomInputView>(R.id.connectPasswordCIV)!!.setText("PASSWORD_PLACEHOLDER")
        }
    }

    override fun showMessage(name: String) {
        // The ?. chain makes this do nothing when there is no holder activity or no toolbar,
        // unlike getBackButton.
        getBaseFragmentHolderCounterActivityOrNull()?.toolbar?.setTitle(name)
    }

    /**
     * Every id that the wrappers and initViews look up must exist in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_connection_first
    }
}
