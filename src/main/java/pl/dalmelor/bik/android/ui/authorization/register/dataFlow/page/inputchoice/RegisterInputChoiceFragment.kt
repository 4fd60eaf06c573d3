package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.inputchoice

import android.Manifest
import bik.bezpieczne.finanse.R
import app.nav.callbacks.PermissionStatus
import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.inputChoice.RegisterInputChoicePresenter
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.inputchoice.IRegistrationChoiceView
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.inputchoice.ISettingsNavigator
import co.dalmelor.bik.view.widget.state.IScreenState
import co.dalmelor.bik.view.widget.title.ITitled
import kotlinx.android.synthetic.main.fragment_register_input_choice.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.extensions.context.openPermissionSettings
import pl.dalmelor.bik.android.extensions.function.invokeBlock
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import com.fondesa.kpermissions.extension.listeners
import com.fondesa.kpermissions.extension.permissionsBuilder

class RegisterInputChoiceFragment : BaseToolbarFragment(), IRegistrationChoiceView, ISettingsNavigator {

    override val presenterView: IRegistrationChoiceView get() = this
    override val navigator: ISettingsNavigator = this
    override val presenter: RegisterInputChoicePresenter by instance()
    override val layoutId: Int get() = R.layout.fragment_register_input_choice
    /**
     * manualState wraps the manual-entry view, toggleState the scan view and themeState the no-ID
     * text. Each is created on first access.
     */
    override val manualState: IScreenState by lazy { TextWithTapAdapter(registerInputChoiceManuallyCIV) }
    override val toggleState: IScreenState by lazy { TextWithTapAdapter(registerInputChoiceScanCIV) }
    override val themeState: IScreenState by lazy { TextWithTapAdapter(registerInputChoiceNoIdTV) }
    override val preferences: ITitled by lazy { TitleTextView(registerInputChoiceDescriptionTV) }

    override fun initViews() {
        invokeBlock {
            // Each paragraph ends with "\n" followed by a lone "\n", which leaves an empty line
            // between paragraphs.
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
     * onPermissionResult only ever receives GRANTED or DENIED_PERMANENTLY from here; no other
     * PermissionStatus is produced.
     */
    override fun requestCameraPermission(onPermissionResult: (PermissionStatus) -> Unit) {
        // The request covers the camera permission alone. Listeners are registered on it before
        // send() is called.
        val request = permissionsBuilder(Manifest.permission.CAMERA).build()
        // Listeners: first outcome is ignored, then granted and permanently denied are reported.
        request.listeners {
            onDenied { }
            onAccepted { onPermissionResult(PermissionStatus.GRANTED) }
            onPermanentlyDenied { onPermissionResult(PermissionStatus.DENIED_PERMANENTLY) }
        }
        request.send()
    }

    override fun start() {
        // If the fragment is detached, context is null and nothing opens.
        context?.openPermissionSettings()
    }
}
