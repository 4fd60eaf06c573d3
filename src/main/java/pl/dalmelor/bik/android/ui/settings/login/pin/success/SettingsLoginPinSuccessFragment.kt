package pl.dalmelor.bik.android.ui.settings.login.pin.success

import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter
import bik.bezpieczne.finanse.R
import app.security.settings.login.pinchange.success.PinChangeSuccessScreen
import app.ui.card.CardPresenter
import app.ui.card.CardView2
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_settings_pin_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * UI with info about successfully changing PIN
 */
class SettingsLoginPinSuccessFragment : BaseToolbarFragment<PinChangeSuccessScreen, CardPresenter>(),
        CardPresenter,
        CardView2 {

    /**
     * Presenter of this screen
     */
    override val presenter: PinChangeSuccessScreen by instance()

    /**
     * Navigator of this screen
     */
    override fun getNavigator(): CardView2 = this

    /**
     * Presenter for view with icon
     */
    private val circlePresenter by lazy { TitledIconAdapter(settingsPinSuccessCCV) }

    /**
     * Presenter for card info
     */
    private val infoPresenter by lazy { TextPairCard(settingsPinSuccessTitleTV, settingsPinSuccessDescriptionTV) }

    /**
     * Presenter for card button
     */
    private val buttonPresenter by lazy { TextWithTapAdapter(settingsPinSuccessConfirmBtn) }


    override fun getMvpView(): CardPresenter = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_pin_success

    /**
     * All three adapters are lazy and bind to views on first request. The presenter must call
     * these getters only after the layout exists.
     */
    override fun getInfo(): TitledInfo = infoPresenter

    override fun cardData(): NavigationController = circlePresenter

    /**
     * The confirm button is exposed as ScreenState, so its look and state come from the presenter.
     */
    override fun cardStyle(): ScreenState = buttonPresenter

    /**
     * Left empty because title, description, icon and button are all filled through the adapters
     * above.
     */
    override fun initViews() {
    }
}
