/*
 * Hosts a biometric setup screen on a toolbar base, with a Kodein-injected presenter driving its
 * widgets through the getters below. Each widget from the layout is wrapped in a binder on first
 * request, so those getters need the layout from getLayoutId to be inflated first. Choosing touch
 * registration opens the next activity and may close this one.
 */
package pl.dalmelor.bik.android.ui.login.biometric

import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.card.screen.CardScreen
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.nav.actions.Dismissible
import app.login.biometric.BiometricScreen
import app.login.biometric.BiometricView
import kotlinx.android.synthetic.main.activity_biometric.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.login.biometric.touch.RegisterTouchIdActivity
import app.ui.util.handleSettingIsOnTop
import app.agreement.ui.WhiteButtonBinder
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView

class RegisterBiometricActivity : BaseToolbarFragment2<CardScreen, BiometricView>(), BiometricView, BiometricScreen {

    override val presenter: CardScreen by instance()
    /**
     * The two buttons reach the presenter as ScreenState through getBiometricResult and
     * getBiometricStatus; each wrapper is created once and then reused.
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

    override fun getMvpView(): BiometricView = this

    /**
     * The buttons' title view also serves as the error target.
     */
    override fun getBiometricError(): Titled = titleViewLazy

    val biometricTypes: List<String>
        get() = emptyList()

    override fun getBiometricConfig(): ScreenState = skipButtonLazy

    override fun getBiometricState(): Titled = descriptionViewLazy

    override fun onStopPresenter() {

    }

    override fun getLayoutId(): Int =
        R.layout.activity_biometric

    override fun getToolbar(): CustomToolbar =
        biometricToolbar

    /**
     * Yields this activity, so navigation calls from the presenter land on this class's
     * BiometricScreen methods.
     */
    private val selfLazy by lazy {
        this
    }

    override fun getNavigator(): BiometricScreen = selfLazy

    override fun moveToRegisterTouchId(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterTouchIdActivity>())
        // Screens stacked on top keep this one open; any other target replaces it.
        if (!Dismissible::class.java.isAssignableFrom(RegisterTouchIdActivity::class.java)) {
            finish()
            // The presenter is detached only while a view is still attached, which keeps teardown
            // from running twice; the cast expects the injected CardScreen to be a Presenter.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getBiometricResult(): ScreenState = touchIdButtonLazy
    override fun getBiometricStatus(): ScreenState = faceIdButtonLazy

    /**
     * Throws on every call, so this screen does not handle PIN submission.
     */
    override fun submitPin() {
        throw Exception("Face id on Android")
    }

}
