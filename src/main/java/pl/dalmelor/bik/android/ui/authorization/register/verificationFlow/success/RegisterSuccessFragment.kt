package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.success

import co.dalmelor.bik.presenter.usecase.authorization.register.verificationflow.success.RegisterSuccessPresenter
import app.ui.screen.ScreenState
import co.dalmelor.bik.view.component.image.ScreenContent
import app.devices.screen.two.DeviceScreenTwo
import co.dalmelor.bik.view.usecase.authorization.register.verificationflow.success.DeviceScreenTwoActions
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseInformationFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.core2.FeatureFlags

class RegisterSuccessFragment : BaseInformationFragment(), DeviceScreenTwo, DeviceScreenTwoActions {

    override val presenter: RegisterSuccessPresenter by instance()

    override val actions: DeviceScreenTwoActions = this

    /**
     * Lazy so circleView is looked up only after the base fragment has inflated its layout.
     */
    private val headerViewLazy by lazy { TitledIconAdapter(circleView) }
    override val headerView: ScreenContent get() = headerViewLazy

    /**
     * Same lazy rule. Note that confirmButton, not messageTextView, backs messageView.
     */
    private val messageViewLazy by lazy { TextWithTapAdapter(confirmButton) }
    override val messageView: ScreenState get() = messageViewLazy

    override val mvpView: DeviceScreenTwo get() = this

    override fun initViews() {
        // These strings replace whatever text the base layout put in these views.
        FeatureFlags.enabled {
            confirmButton.text = "Dalej"
            messageTextView.text = "Teraz możesz się zalogować do swojego konta Finora przy użyciu nowego hasła."
            titleTextView.text = "Hasło ustawione"
        }
    }

}
