/*
 * Runs the screen that asks for the current PIN, acting as both the MVP view and the navigator for
 * the injected PinChangeStartScreen presenter. Its widgets are wrapped lazily: TitleTextView holds
 * the description and PinInputBinder ties the PIN input to the next button. The presenter reaches
 * these wrappers through getInfo and sheetState. They use synthetic view references, so they must
 * only be read once the layout from getLayoutId is inflated.
 */
package pl.dalmelor.bik.android.ui.settings.login.pin.confirm

import app.core2.FeatureFlags.ifEnabled
import app.ui.util.toTextOrHtml
import app.agreement.ui.PinInputBinder
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.ui.screen.ScreenView
import app.security.settings.login.pinchange.start.PinChangeStartScreen
import app.ui.sheet2.SheetPresenter
import app.ui.sheet2.SheetView
import app.ui.base.Titled
import app.ui.panel.config.PanelConfig
import kotlinx.android.synthetic.main.fragment_login_pin_confirm.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * UI asking for the current PIN
 */
class SettingsLoginPinConfirmFragment : BaseToolbarFragment<PinChangeStartScreen, SheetPresenter>(), SheetPresenter, SheetView {

    /**
     * Navigator of this screen
     */
    override fun getNavigator(): SheetView = this

    /**
     * Presenter of this screen
     */
    override val presenter: PinChangeStartScreen by instance()

    /**
     * Description presenter
     */
    private val descriptionPresenter by lazy { TitleTextView(settingsLoginPinConfirmDescriptionTV) }

    /**
     * Pin presenter
     */
    private val pinPresenter by lazy { PinInputBinder(settingsLoginPinConfirmPinCIV, settingsLoginPinConfirmNextCB) }

    /**
     * The lazy delegate hands back the same wrapper on every call for this fragment instance.
     */
    override fun getInfo(): Titled = descriptionPresenter

    override fun sheetState(): PanelConfig = pinPresenter

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getMvpView(): SheetPresenter = this

    override fun getLayoutId(): Int = R.layout.fragment_login_pin_confirm

    /**
     * These literal texts replace whatever the layout defines, but only when the ifEnabled block
     * runs.
     */
    override fun initViews() {
        ifEnabled {
            settingsLoginPinConfirmDescriptionTV.text = "Podaj obecny kod PIN"
            // The title goes through toTextOrHtml before it is set on the PIN input.
            settingsLoginPinConfirmPinCIV.setTitle("Kod PIN (4-8 znak\u00f3w)".toTextOrHtml())
            settingsLoginPinConfirmNextCB.text = "Dalej"
        }
    }

}
