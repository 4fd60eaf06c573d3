/*
 * Registration page where the user picks one of three paths: scan the identity card, enter data by
 * hand, or report having no ID. The injected RegistrationChoiceView presenter reaches the three
 * tappable views and the description through lazily built wrappers, and the fragment serves as MVP
 * view and navigator. For scanning, it requests the camera permission through kpermissions and
 * reports the outcome to a callback. start() opens the app's system permission settings.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.inputchoice

import android.Manifest
import bik.bezpieczne.finanse.R
import app.nav.callbacks.PermissionStatus
import app.register.inputchoice.RegistrationChoiceView
import app.nav.settings2.SettingsNavigator
import app.nav.settings2.SettingsPresenter
import app.ui.screen.ScreenState
import app.ui.base.Titled
import kotlinx.android.synthetic.main.fragment_register_input_choice.*
import org.kodein.di.instance
import app.ui.screen.ScreenView
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.openPermissionSettings
import app.core2.FeatureFlags.ifEnabled as invokeBlock
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import com.fondesa.kpermissions.extension.listeners
import com.fondesa.kpermissions.extension.permissionsBuilder

class RegisterInputChoiceFragment : BaseToolbarFragment<RegistrationChoiceView, SettingsPresenter>(), SettingsPresenter, SettingsNavigator {

    override fun getMvpView(): SettingsPresenter = this
    override fun getNavigator(): SettingsNavigator = this
    override val presenter: RegistrationChoiceView by instance()
    override fun getLayoutId(): Int = R.layout.fragment_register_input_choice
    override fun getToolbar(): ScreenView = getToolbar4()
    /**
     * Wrappers are created on first access through the synthetic view references, so the presenter
     * must not ask for them before the layout is inflated.
     */
    private val manualState: ScreenState by lazy { TextWithTapAdapter(registerInputChoiceManuallyCIV) }
    private val toggleState: ScreenState by lazy { TextWithTapAdapter(registerInputChoiceScanCIV) }
    /**
     * Despite its name, this field wraps the no-ID text view. volumeState() returns it, while
     * themeState() returns manualState.
     */
    private val themeState: ScreenState by lazy { TextWithTapAdapter(registerInputChoiceNoIdTV) }
    private val preferences: Titled by lazy { TitleTextView(registerInputChoiceDescriptionTV) }

    // The presenter takes themeState() as the manual-entry option and volumeState() as the no-ID one.
    override fun themeState() = manualState
    /**
     * This is the only accessor whose field has the same name; it wraps the scan button.
     */
    override fun toggleState() = toggleState
    override fun volumeState() = themeState
    override fun preferences() = preferences

    override fun initViews() {
        // Texts are set only when the ifEnabled block runs. The description separates its
        // paragraphs with blank lines through explicit "\n" pairs.
        invokeBlock {
            registerInputChoiceDescriptionTV.text = "Przygotuj swój aktualny dowód osobisty, który będzie potrzebny do zarejestrowania Twojego konta Finvero. \n" +
                    "\n" +
                    "Aplikacja automatycznie zeskanuje dane zawarte na Twoim dowodzie osobisty. Będzie mógł je później zweryfikować i ew. poprawić. \n" +
                    "\n" +
                    "Aplikacja poprosi Cię o dostęp do Twojego aparatu Twojego telefonu. \n" +
                    "\n" +
                    "Zdjęcie Twojego dokumentu tożsamości nie zostanie przesłane do Finvero."
            registerInputChoiceManuallyCIV.text = "Wprowadź dane ręcznie"
            registerInputChoiceScanCIV.text = "Zeskanuj dane"
            registerInputChoiceNoIdTV.text = "Nie posiadasz dowodu osobistego?"
        }
    }

    /**
     * Each call builds and sends a new request. The callback is held only by that request's
     * listeners.
     */
    override fun setPermissionCallback(onPermissionResult: (PermissionStatus) -> Unit) {
        // The request covers the camera permission alone. Listeners are registered on it before
        // send() is called.
        val request = permissionsBuilder(Manifest.permission.CAMERA).build()
        // Listeners: first outcome is ignored, then granted and permanently denied are reported.
        request.listeners {
            // A plain denial leaves onPermissionResult uncalled, so the caller gets no result at
            // all for that case.
            onDenied { }
            onAccepted { onPermissionResult(PermissionStatus.GRANTED) }
            onPermanentlyDenied { onPermissionResult(PermissionStatus.DENIED_PERMANENTLY) }
        }
        // send() only starts the request. The callback runs later, when the user's choice is
        // reported, which can be after this method has returned.
        request.send()
    }

    override fun start() {
        // context is null when the fragment is not attached, and the safe call then does nothing.
        context?.openPermissionSettings()
    }
}
