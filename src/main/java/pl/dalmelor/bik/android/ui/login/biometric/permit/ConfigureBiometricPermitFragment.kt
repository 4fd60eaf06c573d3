/*
 * Sets up a screen that asks the user to allow biometric login, built from the
 * fragment_biometric_permit layout. Each getter hands the base class a lazily made wrapper around
 * one view from that layout. getNavigator and getMvpView return the fragment itself, so it serves
 * as both the view and the navigation target. The presenter comes from the Kodein container.
 */
package pl.dalmelor.bik.android.ui.login.biometric.permit

import bik.bezpieczne.finanse.R
import app.auth.biometric2.BiometricDialogView
import app.ui.screen.ScreenView
import app.nav.auth.login.LoginScreen
import app.nav.auth.login.LoginScreenMarker
import app.ui.base.IconItem
import app.ui.base.Titled
import app.ui.panel.PanelPresenter
import kotlinx.android.synthetic.main.fragment_biometric_permit.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.agreement.ui.FaceIdBinder
import app.ui.clipboard.IconImageController
import app.ui.clipboard.TitleTextView

class ConfigureBiometricPermitFragment : BaseToolbarFragment<BiometricDialogView, LoginScreen>(), LoginScreen,
    LoginScreenMarker {

    override val presenter: BiometricDialogView by instance()

    private val infoText: Titled by lazy { TitleTextView(biometricPermitDescriptionTV) }

    private val iconView: IconItem by lazy {
        IconImageController(biometricPermitIconIV) }

    private val heading2: Titled by lazy { TitleTextView(biometricPermitUnderDescriptionTV) }

    /**
     * requireActivity() throws if the fragment is not attached to an activity, so this binder must
     * first be read while it is attached.
     */
    private val style: PanelPresenter by lazy {
        FaceIdBinder(
            requireActivity(),
            biometricPermitButtonCB
        )
    }

    /**
     * The first call to each getter runs its lazy block, which looks up the view, so these must be
     * called after the layout from getLayoutId is inflated; later calls return the same cached
     * wrapper.
     */
    override fun getInfo() = infoText
    override fun getIcon() = iconView
    override fun getTip() = heading2
    override fun getPanel() = style
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getNavigator(): LoginScreenMarker = this

    override fun getMvpView(): LoginScreen = this

    override fun getLayoutId(): Int = R.layout.fragment_biometric_permit
    
    /**
     * The wrappers bind every view this screen uses, so there is nothing else to set up here.
     */
    override fun initViews() {}
}
