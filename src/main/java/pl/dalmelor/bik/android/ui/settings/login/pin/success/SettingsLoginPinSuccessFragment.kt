package pl.dalmelor.bik.android.ui.settings.login.pin.success

import app.client.android.ui.support.view.impl.button.ButtonViewAdapter
import app.client.android.ui.support.view.impl.common.InfoCardPresenter
import app.home.panel.adapter.TitledIconAdapter
import bik.bezpieczne.finanse.R
import app.security.settings.login.pinchange.success.PinChangeSuccessScreen
import app.ui.card.CardPresenter
import app.ui.card.CardView2
import co.app.core.view.widget.button.ButtonState
import co.app.core.view.widget.circle.CircleIcon
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_settings_pin_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * UI with info about successfully changing PIN
 */
class SettingsLoginPinSuccessFragment : BaseToolbarFragment(),
        CardPresenter,
        CardView2 {

    /**
     * Presenter of this screen
     */
    override val presenter: PinChangeSuccessScreen by instance()

    /**
     * Navigator of this screen
     */
    override val navigator: CardView2 = this

    /**
     * Presenter for view with icon
     */
    private val circlePresenter by lazy { TitledIconAdapter(settingsPinSuccessCCV) }

    /**
     * Presenter for card info
     */
    private val infoPresenter by lazy { InfoCardPresenter(settingsPinSuccessTitleTV, settingsPinSuccessDescriptionTV) }

    /**
     * Presenter for card button
     */
    private val buttonPresenter by lazy { ButtonViewAdapter(settingsPinSuccessConfirmBtn) }


    override fun mvpView(): CardPresenter = this

    override val layoutId: Int
        get() = R.layout.fragment_settings_pin_success

    /**
     * All three adapters are lazy and bind to views on first request. The presenter must call
     * these getters only after the layout exists.
     */
    override fun getInfo(): TitledInfo = infoPresenter

    override fun cardData(): CircleIcon = circlePresenter

    /**
     * The confirm button is exposed as ButtonState, so its look and state come from the presenter.
     */
    override fun cardStyle(): ButtonState = buttonPresenter

    /**
     * Left empty because title, description, icon and button are all filled through the adapters
     * above.
     */
    override fun initViews() {
    }
}
