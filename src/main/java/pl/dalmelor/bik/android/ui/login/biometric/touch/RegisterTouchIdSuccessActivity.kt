/*
 * Shows the information screen that follows a successful fingerprint registration. The activity is
 * also its own view and navigator. The presenter reads a title and description pair through
 * getInfo and the bottom button through getTouchIdSuccessConfig. Both wrap synthetic views and are
 * built lazily, so they should be accessed only after the layout exists.
 */
package pl.dalmelor.bik.android.ui.login.biometric.touch

import app.touchid.register.content.TouchIdRegisterContentScreen
import app.ui.screen.ScreenState
import app.login.touchid.success.TouchIdSuccessScreen
import app.login.touchid.success.TouchIdSuccessView
import kotlinx.android.synthetic.main.activity_base_information_with_bottom_button.*
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.core2.FeatureFlags
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard

class RegisterTouchIdSuccessActivity : BaseInformationFragment2<TouchIdRegisterContentScreen, TouchIdSuccessView>(), TouchIdSuccessScreen, TouchIdSuccessView {

    /**
     * No extra keys are declared for this screen.
     */
    override fun getExtraKeys(): List<String> = emptyList()
    override val presenter: TouchIdRegisterContentScreen by instance()
    /**
     * The wrapper is built on first access and then reused, and it binds the title and description
     * views together.
     */
    private val infoCard: TextPairCard by lazy {
        TextPairCard(baseInformationWithBottomButtonTitleTV, baseInformationWithBottomButtonDescriptionTV)
    }
    private val touchIdSuccessButton: ScreenState by lazy {
        // The bottom button is exposed to the presenter only as a ScreenState.
        TextWithTapAdapter(bottomButton)
    }
    override fun getInfo() = infoCard
    override fun getTouchIdSuccessConfig() = touchIdSuccessButton
    override fun getMvpView(): TouchIdSuccessView = this

    override fun getNavigator(): TouchIdSuccessScreen = this

    /**
     * The title is always set here. The button label is set only inside the FeatureFlags block.
     */
    override fun onStopPresenter() {
        // The title is a fixed literal and does not depend on the presenter.
        toolbar.title = "Odcisk palca"
        FeatureFlags.ifEnabled {
            baseInformationWithBottomButtonConfirmBtn.text = "Dalej"
        }
    }
}
