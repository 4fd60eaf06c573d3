/*
 * Shows the fingerprint prompt screen used to verify registration, inside a toolbar fragment. The
 * fragment is its own MVP view and navigator, and its presenter comes from Kodein. Lazy wrappers
 * around the description text, the icon and the activity's hidden state are handed to the
 * presenter through getInfo, getIcon and getHiddenState. initViews can fill the image and texts
 * directly when the feature flag allows it.
 */
package pl.dalmelor.bik.android.ui.login.biometric.verify

import androidx.appcompat.app.AppCompatActivity
import bik.bezpieczne.finanse.R
import app.auth.biometricprompt.BiometricPromptView
import app.ui.screen.ScreenView
import app.nav.auth.account.AccountMarker
import app.nav.auth.account.AccountScreen
import app.ui.base.IconItem
import app.ui.base.Titled
import app.ui.panel.state.ShownState
import app.ui.panel.state.HiddenState
import kotlinx.android.synthetic.main.fragment_fingerprint_login.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags
import app.ui.clipboard.IconImageController
import app.ui.clipboard.TitleTextView
import app.agreement.ui.FingerprintAuthenticator

class RegisterTouchIdVerifyFragment :
    BaseToolbarFragment<BiometricPromptView, AccountScreen>(),
    AccountScreen,
    AccountMarker {

    /**
     * Kodein resolves the presenter when it is first accessed.
     */
    override val presenter: BiometricPromptView by instance()
    private val infoText: Titled by lazy {
        // This is built on first access, so the synthetic view lookup must happen after the view
        // is created.
        TitleTextView(fingerPointLoginDescriptionTV)
    }
    private val iconView: IconItem by lazy {
        IconImageController(fingerPointLoginImageIV)
    }
    private val toolbarLazy: HiddenState by lazy {
        // requireActivity throws if the fragment is not attached, and the cast fails if the host
        // is not an AppCompatActivity.
        FingerprintAuthenticator(requireActivity() as AppCompatActivity)
    }
    override fun getInfo() = infoText
    override fun getIcon() = iconView
    override fun getHiddenState() = toolbarLazy
    /**
     * The toolbar returned is the one supplied by the base class's getToolbar4.
     */
    override fun getToolbar(): ScreenView = getToolbar4()
    override fun getNavigator(): AccountMarker = this

    override fun getShownState(): ShownState = TODO("not implemented")

    override fun getMvpView(): AccountScreen = this

    override fun getLayoutId(): Int = R.layout.fragment_fingerprint_login

    override fun initViews() {
        // The image, message and description text are applied only inside the FeatureFlags block.
        FeatureFlags.ifEnabled {
            fingerPointLoginImageIV.setImageResource(R.drawable.ic_finger)
            showMessage("Odcisk palca")
            fingerPointLoginDescriptionTV.text = "Przyłóż palec, aby zapisać odcisk"
        }
    }

}
