/*
 * Fingerprint login screen: the injected presenter drives it, and the fragment acts as both its
 * view and its navigator. The authenticator is created lazily from the host activity, and
 * getDiaryList hands it out as the state listener. initViews only sets the prompt text.
 */
package pl.dalmelor.bik.android.ui.login.page.touchid

import androidx.appcompat.app.AppCompatActivity
import bik.bezpieczne.finanse.R
import app.ui.dialog.payment.PaymentScreen
import app.nav.main.help.HelpMarker
import app.nav.main.help.HelpScreen
import app.ui.panel.state.StateListener
import kotlinx.android.synthetic.main.fragment_fingerprint_login.*
import org.kodein.di.instance
import app.agreement.ui.FingerprintAuthenticator
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class LoginTouchIdFragment : BaseToolbarFragment<PaymentScreen, HelpScreen>(), HelpScreen, HelpMarker {

	override val presenter: PaymentScreen by instance()

	/**
	 * requireActivity throws if the fragment is not attached on first access, and the cast fails
	 * unless the host is an AppCompatActivity.
	 */
	private val helper: FingerprintAuthenticator by lazy { FingerprintAuthenticator(requireActivity() as AppCompatActivity) }

	override fun getMvpView(): HelpScreen = this

	override fun getNavigator(): HelpMarker = this

	override fun getLayoutId(): Int {
		return R.layout.fragment_fingerprint_login
	}

	override fun initViews() {
		fingerPointLoginDescriptionTV.text = "Przyłóż palec, aby się zalogować"
	}

	override fun getDiaryList(): StateListener = helper
}
