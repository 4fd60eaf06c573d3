package pl.dalmelor.bik.android.ui.login.biometric

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.pin.biometric.RegisterBiometricPresenter
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.ui.base.Titled
import co.dalmelor.bik.view.screen.StackedScreen
import app.login.biometric.BiometricScreen
import app.login.biometric.BiometricView
import kotlinx.android.synthetic.main.activity_biometric.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.login.biometric.touch.RegisterTouchIdActivity
import pl.dalmelor.bik.android.util.navigation.prepareNavigation
import app.agreement.ui.WhiteButtonBinder
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView

class RegisterBiometricActivity : BaseToolbarFragment2(), BiometricView, BiometricScreen {

    override val presenter: RegisterBiometricPresenter by instance()
    /**
     * Built lazily so the synthetic view lookups run only after the layout from getLayoutId() is
     * in place.
     */
    private val touchIdButtonLazy by lazy {
        WhiteButtonBinder(biometricTouchIdBtn)
    }

    private val faceIdButtonLazy by lazy {
        WhiteButtonBinder(biometriFaceIdBtn)
    }

    private val titleViewLazy by lazy {
        TextWithTapAdapter(biometricButtonsTitleTV)
    }

    private val descriptionViewLazy by lazy {
        TitleTextView(biometricDescriptionTV)
    }

    private val skipButtonLazy by lazy {
        TextWithTapAdapter(biometricSkipBtn)
    }

    override val view: RegisterBiometricActivity
        get() = this

    override val biometricError: Titled
        get() = titleViewLazy

    /**
     * Always empty: this screen reports no biometric types.
     */
    override val biometricTypes: List<String>
        get() = emptyList()

    override val biometricConfig: ScreenState
        get() = skipButtonLazy

    override val biometricState: Titled
        get() = descriptionViewLazy

    override fun onStopPresenter() {

    }

    override fun getLayoutId(): Int =
        R.layout.activity_biometric

    override fun getToolbar(): CustomToolbar =
        biometricToolbar

    private val selfLazy by lazy {
        this
    }

    /**
     * The navigator is this same instance.
     */
    override val navigator: BiometricScreen
        get() = selfLazy

    override fun navigateToTouchIdRegistration(type: Direction) {
        prepareNavigation(this)
        startActivity(intentFor<RegisterTouchIdActivity>())
        // Screens stacked on top keep this one open; any other target replaces it.
        if (!StackedScreen::class.java.isAssignableFrom(RegisterTouchIdActivity::class.java)) {
            // Finish first, then release the presenter only if it asks for that; otherwise it
            // outlives this screen.
            finish()
            if ((presenter as Presenter<*>).shouldReleaseOnFinish()) {
                releasePresenter()
            }
        }
    }

    /**
     * The Touch ID button backs the result state and the Face ID button backs the status state.
     */
    override val biometricResult: ScreenState
        get() = touchIdButtonLazy
    override val biometricStatus: ScreenState
        get() = faceIdButtonLazy

    /**
     * Always throws, so any path that calls submitPin on this screen ends in an exception.
     */
    override fun submitPin() {
        throw Exception("Face id on Android")
    }

}
