/*
 * Backs an SMS-code verification screen. The presenter comes from Kodein, and the fragment returns
 * itself as both MVP view and navigator. Views from fragment_connection_second are wrapped lazily
 * into a TitleTextView and a PinConfirmPresenter, and the getters hand these out. initViews opens
 * the keyboard and, inside FeatureFlags.ifEnabled, replaces the texts with fixed Polish strings.
 */
package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.sms

import bik.bezpieczne.finanse.R
import app.scan.section.threat.feed.ThreatSectionFeed as RegisterSmsVerificationPresenter
import app.ui.panel.PanelBinder
import app.devices.screen.one.DeviceScreen
import app.devices.screen.one.DeviceScreenMarker as DeviceScreenActions
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_connection_second.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.clipboard.TitleTextView
import app.agreement.ui.PinConfirmPresenter
import app.ui.util.showKeyboard
import app.core2.FeatureFlags
import app.ui.fragment.host.getBaseFragmentHolderCounterActivityOrNull

class RegisterSmsVerificationFragment : BaseToolbarFragment<RegisterSmsVerificationPresenter, DeviceScreen>(), DeviceScreen, DeviceScreenActions {

    /**
     * Resolved through Kodein's instance() delegate when first read, not when the fragment is
     * constructed.
     */
    override val presenter: RegisterSmsVerificationPresenter by instance()

    override fun getNavigator(): DeviceScreenActions = this

    /**
     * Lazy, so the synthetic view lookup runs only after the layout exists; the empty spread array
     * adds no extra arguments.
     */
    private val descriptionViewLazy by lazy { TitleTextView(connectSecondDescriptionTV, *arrayOf()) }
    override fun getDeviceActions() = descriptionViewLazy

    /**
     * Built once, on the first getDeviceInfoView call, from the pin field, three text views and
     * the fragment's lifecycle.
     */
    private val pinViewLazy by lazy { PinConfirmPresenter(
            connectSecondPin,
            connectSecondPasteCodeTV,
            connectSecondResendTV,
            connectSecondConfirmTV,
            lifecycle
    ) }
    override fun getDeviceInfoView(): PanelBinder = pinViewLazy

    override fun getMvpView(): DeviceScreen = this

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId() = R.layout.fragment_connection_second

    override fun initViews() {
        context?.showKeyboard()
        FeatureFlags.ifEnabled {
            connectSecondDescriptionTV.text = "Na numer telefonu, który podałeś podczas rejestracji konta Finora, wysłaliśmy wiadomość SMS z kodem potwierdzającym."
            connectSecondConfirmTV.text = "Zatwierdź"
            // The ?. chain skips the title change when no host activity or toolbar is found.
            getBaseFragmentHolderCounterActivityOrNull()?.toolbar?.setTitle("Weryfikacja SMS")
            connectSecondPasteCodeTV.text = "Wklej kod ze schowka"
            connectSecondResendTV.text = "Wyślij kod ponownie"
        }
    }

}
