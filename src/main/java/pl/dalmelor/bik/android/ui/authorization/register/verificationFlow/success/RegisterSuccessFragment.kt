/*
 * Backs an information screen shown after registration succeeds. The presenter comes from Kodein,
 * and the fragment returns itself as MVP view and navigator. circleView and confirmButton are
 * wrapped lazily into TitledIconAdapter and TextWithTapAdapter, which back the header and
 * primary-button getters. initViews sets the button, description and title texts to Polish strings
 * when FeatureFlags.ifEnabled runs its block.
 */
package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.success

import app.scan.section.network.feed.NetworkSectionFeed as RegisterSuccessPresenter
import app.ui.screen.ScreenState
import app.content.style.NavigationController as ScreenContent
import app.devices.screen.two.DeviceScreenTwo
import app.devices.screen.two.DeviceScreenTwoMarker as DeviceScreenTwoActions
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseInformationFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.core2.FeatureFlags

class RegisterSuccessFragment : BaseInformationFragment<RegisterSuccessPresenter, DeviceScreenTwo>(), DeviceScreenTwo, DeviceScreenTwoActions {

    override val presenter: RegisterSuccessPresenter by instance()

    override fun getNavigator(): DeviceScreenTwoActions = this

    private val headerViewLazy by lazy { TitledIconAdapter(circleView) }
    override fun getNavigationController(): ScreenContent = headerViewLazy

    /**
     * Created on the first getPrimaryButton call; by then the view must exist, or the
     * confirmButton lookup fails.
     */
    private val messageViewLazy by lazy { TextWithTapAdapter(confirmButton) }
    override fun getPrimaryButton(): ScreenState = messageViewLazy

    override fun getMvpView(): DeviceScreenTwo = this

    override fun initViews() {
        FeatureFlags.ifEnabled {
            confirmButton.text = "Dalej"
            descriptionView.text = "Teraz możesz się zalogować do swojego konta Finora przy użyciu nowego hasła."
            titleView.text = "Hasło ustawione"
        }
    }

}
