package pl.dalmelor.bik.android.ui.login.biometric.permit

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.biometric.configure.page.permit.ConfigureBiometricPermitPresenter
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

class ConfigureBiometricPermitFragment : BaseToolbarFragment(), LoginScreen,
    LoginScreenMarker {

    override val presenter: ConfigureBiometricPermitPresenter by instance()

    /**
     * Lazy so the synthetic view lookup runs on first access, after the layout is inflated.
     * Touching these wrappers before the fragment view exists would find no view.
     */
    override val info: Titled by lazy { TitleTextView(biometricPermitDescriptionTV) }

    override val icon: IconItem by lazy {
        IconImageController(biometricPermitIconIV) }

    override val heading2: Titled by lazy { TitleTextView(biometricPermitUnderDescriptionTV) }

    /**
     * This also needs requireActivity(), which throws if the fragment is not yet attached.
     */
    override val style: PanelPresenter by lazy {
        FaceIdBinder(
            requireActivity(),
            biometricPermitButtonCB
        )
    }

    override val navigator: LoginScreenMarker = this

    override fun asView(): LoginScreen = this

    override fun getLayoutId(): Int = R.layout.fragment_biometric_permit
    
    override fun initViews() {}
}
