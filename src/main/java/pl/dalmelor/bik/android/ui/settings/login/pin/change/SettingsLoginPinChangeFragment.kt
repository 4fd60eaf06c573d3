package pl.dalmelor.bik.android.ui.settings.login.pin.change

import app.shared.core.presenter.usecase.settings.login.pin.page.change.SettingsLoginPinChangePresenter
import app.shared.core.view.usecase.settings.login.pin.page.change.PinChangeNavigator
import app.shared.core.view.usecase.settings.login.pin.page.change.PinChangeView
import app.shared.core.view.widget.button.ButtonWidget
import app.shared.core.view.widget.input.InputWidget
import app.shared.core.view.widget.text.TextWidget
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_register_pin.*
import mobile.client.android.app.common.extension.fromHtml
import mobile.client.android.app.common.feature.ifEnabled
import mobile.client.android.app.common.view.state.button.SimpleButtonViewState
import mobile.client.android.app.common.view.state.input.PinChangeViewState
import mobile.client.android.app.common.view.state.input.SettingsLoginInputViewState
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * This screen reuses the registration PIN layout. Its texts are replaced in initViews.
 */
class SettingsLoginPinChangeFragment : BaseToolbarFragment(), PinChangeView, PinChangeNavigator {

    override val presenter: SettingsLoginPinChangePresenter by instance()

    override val viewContract: PinChangeView
        get() = this

    override val navigator: PinChangeNavigator = this

    override val layoutId: Int
        get() = R.layout.fragment_register_pin
    /**
     * Each lazy wrapper binds a synthetic view from fragment_register_pin on first access, so it
     * must not be touched before the fragment's view exists.
     */
    private val descriptionViewState: PinChangeViewState by lazy {
        PinChangeViewState(registerDescriptionTV)
    }
    private val pinFieldState: SettingsLoginInputViewState by lazy {
        SettingsLoginInputViewState(registerPinCIV)
    }
    private val pinRepeatFieldState: SettingsLoginInputViewState by lazy {
        SettingsLoginInputViewState(registerPinRepeatCIV)
    }

    private val confirmButtonState: SimpleButtonViewState by lazy {
        SimpleButtonViewState(registerPinConfirmCB)
    }

    /**
     * The presenter reaches the two PIN fields, the button and the description only through widget
     * interfaces, never through the raw views.
     */
    override val pinInput: InputWidget
        get() = pinFieldState

    override val pinRepeatInput: InputWidget
        get() = pinRepeatFieldState

    override val confirmButton: ButtonWidget
        get() = confirmButtonState

    override val description: TextWidget
        get() = descriptionViewState

    /**
     * Titles, button label and description are overwritten only when the feature check passes,
     * otherwise the layout's own texts stay. The 4-8 range appears only as title text, and nothing
     * here checks the length.
     */
    override fun initViews() {
        ifEnabled {
            registerPinCIV.setTitle(fromHtml("KOD pin (4-8 znaków)"))
            registerPinRepeatCIV.setTitle(fromHtml("Powtórz KOD pin"))
            registerPinConfirmCB.text = "Dalej"
            registerDescriptionTV.text = "Upewnij się, aby kod nie był zbyt prosty. Jeśli zapomnisz kodu, będziesz musiał ponownie połączyć konto BIK z aplikacją."
        }
    }

}
