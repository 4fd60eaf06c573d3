/*
 * Runs the registration step where the user picks how to enter their data. onStart configures the
 * view first, then binds the clicks, and then seeds the relay's state channels with sample inputs
 * and empty error and hint models. Clicks either send RegistrationChoiceOption values to
 * contentState or open dialogs, and the camera option acts only once a permission result arrives.
 * The summaryState and modelState values seeded here go to the same relay type whose summaryState
 * and modelState the summary presenter renders into its header and details.
 */
package app.register.inputchoice

import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.PermissionStatus
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.settings2.SettingsPresenter
import app.presenter.BasePresenter
import app.register.contactdata.model.ContactDataHintsModel
import app.register.contactdata.model.RegisterContactDataErrorsModel
import app.registration.model.RegisterDocumentErrorsModel
import app.registration.model.RegisterDocumentHintsModel
import app.ui.bindings.setLoadingVisible
import org.kodein.di.instance

class RegisterInputChoicePresenter :
    BasePresenter<SettingsPresenter>(screen = Screen.REGISTER_INPUT_CHOICE),
    RegistrationChoiceView {

    private val relay: RegisterDataFlowEventRelay by instance()

    override fun onStart() {
        super.onStart()
        setupView()
        bindViewEvents()
        initRelayState()
    }

    /**
     * Each call registers a new permission callback. Only GRANTED reaches the relay, DENIED and
     * DENIED_PERMANENTLY each show their own dialog, and NOT_REQUESTED throws
     * IllegalStateException through error().
     */
    private fun observeCameraPermission() {
        view.setPermissionCallback {
            when (it) {
                PermissionStatus.GRANTED -> relay.contentState.trySend(RegistrationChoiceOption.CameraGranted.INSTANCE)
                PermissionStatus.DENIED -> RegistrationDialogsKt.showCameraDeniedDialog(this)
                PermissionStatus.DENIED_PERMANENTLY -> RegistrationDialogsKt.showCameraPermanentlyDeniedDialog(this)
                PermissionStatus.NOT_REQUESTED -> error("Camera permission should have been requested")
            }
        }
    }

    private fun bindViewEvents() = view.apply {
        themeState().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.contentState.trySend(RegistrationChoiceOption.ManualInput.INSTANCE)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // Unlike the manual and back options, this one opens a dialog instead of sending a value
        // to the relay.
        volumeState().setOnClick(ThrottledAction(Thunk.of {
            try {
                RegistrationDialogsKt.showNoIdDialog(this@RegisterInputChoicePresenter)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        toggleState().setOnClick(ThrottledAction(Thunk.of {
            try {
                observeCameraPermission()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // The event channel is read on each click, like the other bindings
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.contentState.trySend(RegistrationChoiceOption.Back.INSTANCE)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    private fun setupView() = view.apply {
        showMessage("Rejestracja")
        // The scan option stays hidden while OCR is switched off
        toggleState().setLoadingVisible(obtainTranslation(TranslationKey.REGISTER_OCR_OFF) != "1")
        preferences().description = formatMessage(TranslationKey.REGISTRATION_STEP_1)
    }

    /**
     * Sends one initial value to each of seven state channels. visibilityState starts false, and
     * the error and hint channels each start with a newly built model.
     */
    private fun initRelayState() = relay.apply {
        summaryState.trySend(RegistrationDialogsKt.createSampleDocumentInput())
        headerState.trySend(RegisterDocumentErrorsModel())
        footerState.trySend(RegisterDocumentHintsModel())
        visibilityState.trySend(false)
        modelState.trySend(RegistrationDialogsKt.createSampleRegisterInput())
        optionsState.trySend(RegisterContactDataErrorsModel())
        bottomState.trySend(ContactDataHintsModel())
    }

}
