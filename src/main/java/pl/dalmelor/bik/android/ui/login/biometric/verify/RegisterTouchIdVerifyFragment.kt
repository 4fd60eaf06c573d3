package pl.dalmelor.bik.android.ui.login.biometric.verify

import androidx.appcompat.app.AppCompatActivity
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.biometric.configure.page.verify.ConfigureBiometricVerifyPresenter
import app.nav.auth.account.AccountMarker
import app.nav.auth.account.AccountScreen
import app.ui.base.IconItem
import app.ui.base.Titled
import app.ui.panel.state.ShownState
import co.dalmelor.bik.view.component.toolbar.state.ToolbarHolder
import kotlinx.android.synthetic.main.fragment_fingerprint_login.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.ext.loadDrawable
import pl.dalmelor.bik.android.common.util.newLogin
import app.ui.clipboard.IconImageController
import app.ui.clipboard.TitleTextView
import app.agreement.ui.FingerprintAuthenticator

class RegisterTouchIdVerifyFragment :
    BaseToolbarFragment(),
    AccountScreen,
    AccountMarker {

    override val presenter: ConfigureBiometricVerifyPresenter by instance()
    /**
     * The synthetic view references need the fragment's view, so they are resolved lazily on first
     * use.
     */
    override val info: Titled by lazy {
        TitleTextView(fingerPointLoginDescriptionTV)
    }
    override val icon: IconItem by lazy {
        IconImageController(fingerPointLoginImageIV)
    }
    override val toolbarLazy: ToolbarHolder by lazy {
        // This is lazy because requireActivity() throws before the fragment is attached. The cast
        // fails if the host is not an AppCompatActivity.
        FingerprintAuthenticator(requireActivity() as AppCompatActivity)
    }
    override val mvpView: AccountMarker = this

    override val layout: ShownState
        get() = TODO("not implemented")

    override fun asView(): AccountScreen = this

    override fun getLayoutId(): Int = R.layout.fragment_fingerprint_login

    override fun initViews() {
        // The image, message and description text are applied only inside the newLogin block.
        newLogin {
            loadDrawable(fingerPointLoginImageIV, R.drawable.ic_finger)
            showMessage("Odcisk palca")
            fingerPointLoginDescriptionTV.text = "Przyłóż palec, aby zapisać odcisk"
        }
    }

}
