/*
 * Serves as the MVP view and the navigator for the fingerprint registration screen. Its presenter
 * comes from Kodein, and the navigation callbacks decide where the user goes next. On success it
 * opens the confirmation activity and, when that activity is not Dismissible, closes itself and
 * releases the presenter. The two settings callbacks differ: one only closes this screen, and the
 * other opens system settings while this screen stays open.
 */
package pl.dalmelor.bik.android.ui.login.biometric.touch

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.touchid.register.TouchIdRegisterScreen
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.login.touchid.TouchIdScreen
import app.login.touchid.TouchIdView
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import app.ui.util.finishWithAnimation
import app.ui.util.hideKeyboard
import app.login.biometric2.BiometricActivity

class RegisterTouchIdActivity : BiometricActivity<TouchIdRegisterScreen, TouchIdView>(), TouchIdScreen, TouchIdView {

    /**
     * Kodein resolves the presenter through `by instance()` when it is first accessed.
     */
    override val presenter: TouchIdRegisterScreen by instance()
    override fun getMvpView(): TouchIdView = this

    override fun getNavigator(): TouchIdScreen = this

    override fun moveToRegisterTouchIdSuccess(type: Direction) {
        // An empty array means the intent that createIntent builds carries no extras.
        val params = emptyArray<Pair<String, Any?>>()
        // The keyboard is hidden before the next activity starts so it does not stay open over it.
        hideKeyboard()
        startActivity(AnkoInternals.createIntent(this, RegisterTouchIdSuccessActivity::class.java, params))
        // This screen stays on the back stack only when the target keeps the previous screen
        if (!Dismissible::class.java.isAssignableFrom(RegisterTouchIdSuccessActivity::class.java)) {
            // The activity is finished first, and the presenter is released afterwards in the same
            // branch.
            finish()
            // The presenter is released only while it still has a view attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun moveToSystemFaceIdSettings(type: Direction) {
        // The direction is ignored here; this only closes the screen through finishWithAnimation.
        finishWithAnimation()
    }

    override fun getLayoutId(): Int = R.layout.activity_login_biometric_config

    override fun moveToSystemFingerprintSettings(type: Direction) {
        // This uses the generic system settings action and does not finish, so Back returns to
        // this screen.
        startActivity(Intent("android.settings.SETTINGS"))
    }
}
