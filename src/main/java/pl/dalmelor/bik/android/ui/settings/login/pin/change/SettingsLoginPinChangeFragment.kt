/*
 * Input step of the PIN change flow, driven by the PinChangeInputScreen presenter from Kodein. The
 * presenter reaches the views only through wrapper objects returned by four overrides:
 * InputViewController for the PIN and repeat fields, TextWithTapAdapter for the confirm button and
 * TitleTextView for the description. Each wrapper is built lazily over a synthetic view from
 * fragment_register_pin.
 */
package pl.dalmelor.bik.android.ui.settings.login.pin.change

import app.security.settings.login.pinchange.input.PinChangeInputScreen
import app.ui.dialog2.DialogView
import app.ui.dialog2.DialogPresenter
import app.ui.screen.ScreenState
import app.content.list.ExtendedItem
import app.ui.base.Titled
import bik.bezpieczne.finanse.R
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_register_pin.*
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import app.ui.clipboard.InputViewController
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsLoginPinChangeFragment : BaseToolbarFragment<PinChangeInputScreen, DialogPresenter>(), DialogPresenter, DialogView {

    override val presenter: PinChangeInputScreen by instance()

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getMvpView(): DialogPresenter = this

    override fun getNavigator(): DialogView = this

    override fun getLayoutId(): Int = R.layout.fragment_register_pin
    /**
     * The lazy wrappers bind to their view on first access, so they must not be touched before the
     * layout is inflated; Kotlin then caches each instance for the fragment's lifetime.
     */
    private val descriptionViewState: TitleTextView by lazy {
        TitleTextView(registerDescriptionTV)
    }
    private val pinFieldState: InputViewController by lazy {
        InputViewController(registerPinCIV)
    }
    private val pinRepeatFieldState: InputViewController by lazy {
        InputViewController(registerPinRepeatCIV)
    }

    private val confirmButtonState: TextWithTapAdapter by lazy {
        TextWithTapAdapter(registerPinConfirmCB)
    }

    /**
     * routeTable hands over the first PIN field and deepLinks the repeat field; transitions gives
     * the confirm button and backStack the description, so swapping these returns would mix up the
     * fields.
     */
    override fun routeTable(): ExtendedItem = pinFieldState

    override fun deepLinks(): ExtendedItem = pinRepeatFieldState

    override fun transitions(): ScreenState = confirmButtonState

    override fun backStack(): Titled = descriptionViewState

    /**
     * Field titles, button label and description are set only inside ifEnabled, so when that block
     * does not run the texts from the layout remain.
     */
    override fun initViews() {
        ifEnabled {
            registerPinCIV.setTitle("KOD pin (4-8 znaków)".toTextOrHtml())
            registerPinRepeatCIV.setTitle("Powtórz KOD pin".toTextOrHtml())
            registerPinConfirmCB.text = "Dalej"
            registerDescriptionTV.text = "Upewnij się, aby kod nie był zbyt prosty. Jeśli zapomnisz kodu, będziesz musiał ponownie połączyć konto BIK z aplikacją."
        }
    }

}
