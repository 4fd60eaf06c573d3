package pl.dalmelor.bik.android.ui.settings.login.pin.confirm

import app.client.android.ui.support.feature.mockWhenFeatureUnderConstruction
import app.client.android.ui.support.util.toStyledText
import app.client.android.ui.support.view.impl.common.PinInputAdapter
import app.client.android.ui.support.view.impl.text.TextInfoAdapter
import bik.bezpieczne.finanse.R
import app.security.settings.login.pinchange.start.PinChangeStartScreen
import app.ui.sheet2.SheetPresenter
import app.ui.sheet2.SheetView
import co.app.core.view.widget.info.DescriptionInfo
import co.app.core.view.widget.input.pin.contract.PinInput
import kotlinx.android.synthetic.main.fragment_login_pin_confirm.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * UI asking for the current PIN
 */
class SettingsLoginPinConfirmFragment : BaseToolbarFragment(), SheetPresenter, SheetView {

    /**
     * Navigator of this screen
     */
    override val navigator: SheetView = this

    /**
     * Presenter of this screen
     */
    override val presenter: PinChangeStartScreen by instance()

    /**
     * Description presenter
     */
    private val descriptionPresenter by lazy { TextInfoAdapter(settingsLoginPinConfirmDescriptionTV) }

    /**
     * Pin presenter
     */
    private val pinPresenter by lazy { PinInputAdapter(settingsLoginPinConfirmPinCIV, settingsLoginPinConfirmNextCB) }

    /**
     * Created on first call and kept by lazy, so the presenter must ask for it only after the
     * layout is inflated. The same applies to sheetState().
     */
    override fun getInfo(): DescriptionInfo = descriptionPresenter

    override fun sheetState(): PinInput = pinPresenter

    /**
     * The fragment is its own SheetPresenter and navigator, so the presenter talks back to this
     * same instance.
     */
    override fun mvpView(): SheetPresenter = this

    override val layoutId: Int
        get() = R.layout.fragment_login_pin_confirm

    override fun initViews() {
        // The hard-coded texts are set only inside this block. Outside it, initViews leaves these
        // views as the layout defines them.
        mockWhenFeatureUnderConstruction {
            settingsLoginPinConfirmDescriptionTV.text = "Podaj obecny kod PIN"
            // The 4-8 range here is display text only; no length check is made in this fragment.
            settingsLoginPinConfirmPinCIV.setTitle(toStyledText("Kod PIN (4-8 znak\u00f3w)"))
            settingsLoginPinConfirmNextCB.text = "Dalej"
        }
    }

}
