package pl.dalmelor.bik.android.ui.login.biometric.touch

import co.dalmelor.bik.presenter.usecase.authorization.pin.touchid.success.RegisterTouchIdSuccessPresenter
import app.ui.screen.ScreenState
import app.login.touchid.success.TouchIdSuccessScreen
import app.login.touchid.success.TouchIdSuccessView
import kotlinx.android.synthetic.main.activity_base_information_with_bottom_button.*
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.common.util.newLogin
import pl.dalmelor.bik.android.common.widget.binding.button.ButtonScreenState
import app.agreement.ui.TextPairCard

/**
 * It is started with no extras, so it declares no extra keys.
 */
class RegisterTouchIdSuccessActivity : BaseInformationFragment2(), TouchIdSuccessScreen, TouchIdSuccessView {

    override val extraKeys: List<String> = emptyList()
    override val presenter: RegisterTouchIdSuccessPresenter by instance()
    /**
     * Lazy because the synthetic view references resolve only once the layout exists.
     */
    override val info: TextPairCard by lazy {
        TextPairCard(baseInformationWithBottomButtonTitleTV, baseInformationWithBottomButtonDescriptionTV)
    }
    /**
     * Wraps the bottom button, which must also exist before first access.
     */
    override val touchIdSuccessConfig: ScreenState by lazy {
        ButtonScreenState(getButton())
    }
    override val mvpView: TouchIdSuccessView = this

    override fun asView(): TouchIdSuccessScreen = this

    /**
     * The title is always set here. The button label is set only inside newLogin.
     */
    override fun onStopPresenter() {
        toolbar.title = "Odcisk palca"
        newLogin {
            baseInformationWithBottomButtonConfirmBtn.text = "Dalej"
        }
    }
}
