package pl.dalmelor.bik.android.ui.login.biometric.touch

import android.content.Intent
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.pin.touchid.RegisterTouchIdPresenter
import co.dalmelor.bik.view.core.biometric.BiometricType
import co.dalmelor.bik.view.navigation.KeepsPreviousScreen
import app.login.touchid.TouchIdScreen
import app.login.touchid.TouchIdView
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import pl.dalmelor.bik.android.common.ext.finishWithAnimation
import pl.dalmelor.bik.android.common.ext.hideKeyboard
import app.login.biometric2.BiometricActivity

class RegisterTouchIdActivity : BiometricActivity(), TouchIdScreen, TouchIdView {

    override val presenter: RegisterTouchIdPresenter by instance()
    override val mvpView: TouchIdView = this

    override fun asView(): RegisterTouchIdActivity = this

    override fun openSuccessScreen(type: BiometricType) {
        // No extras are passed, so the success screen starts with an empty intent payload.
        val params = emptyArray<Pair<String, Any?>>()
        // Hide the keyboard before the next screen opens so it does not stay over it.
        hideKeyboard(this)
        startActivity(AnkoInternals.createIntent(this, RegisterTouchIdSuccessActivity::class.java, params))
        // This screen stays on the back stack only when the target keeps the previous screen
        if (!KeepsPreviousScreen::class.java.isAssignableFrom(RegisterTouchIdSuccessActivity::class.java)) {
            finish()
            // The cast reaches isFlowFinished(). onFlowFinished() runs only after this screen has
            // finished and the presenter reports the whole flow done.
            if ((presenter as Presenter<*>).isFlowFinished()) {
                onFlowFinished()
            }
        }
    }

    override fun close(type: BiometricType) {
        finishWithAnimation(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_login_biometric_config

    override fun openSettings(type: BiometricType) {
        // Opens the top-level system settings screen, not a biometric-specific page.
        startActivity(Intent("android.settings.SETTINGS"))
    }
}
