/*
 * Runs a contact form screen. Once the view attaches, it sets the static labels, then loads the
 * file constraints and the subject list in parallel and hands them to the message starter and
 * sender. A conflated channel of picked files, starting empty, is shared between MessageStarter
 * and MessageSenderKt. When the sender produces a ContactClaim, it is submitted, followed by
 * either an error dialog or a message-sent dialog.
 */
package app.ui.message

import app.actions2.ActionService
import app.actions2.getActionResult
import app.actions2.isActionRequired
import app.actions2.submitAction
import app.attachments.contactform.MessageSenderKt
import app.attachments.contactform.MessageStarter
import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.filepicker.PickedFileModel
import app.format.message.showUnknownErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.payment.checkout.main.CheckoutPresenter
import app.presenter.BasePresenter
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsContactFormPresenterImpl :
    BasePresenter<CheckoutPresenter>(screen = Screen.SETTINGS_CONTACT_FORM), MessageView {

    private val interactor: ActionService by instance()

    /**
     * Keeps only the latest picked-file list, and new readers get that value first, which is the
     * empty list until a file is picked.
     */
    private val subjectsFlow = ConflatedBroadcastChannel(emptyList<PickedFileModel>())

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The Job returned by setupStaticView is not awaited, so label setup and behaviour setup
        // run independently.
        setupStaticView()
        setupBehaviours()
    }

    suspend fun obtainSubjects(): List<String> {
        val isActionRequired: Result<Boolean, Unit> = interactor.isActionRequired()
        // A failed check counts as no supervision, so the regular subject list is used.
        val isSupervision = when (isActionRequired) {
            is Result.Value -> isActionRequired.value
            is Result.Error -> false
        }
        val subjectsKey =
            if (isSupervision) {
                TranslationKey.CONTACT_FORM_SUPERVISION_SUBJECTS
            } else {
                TranslationKey.CONTACT_FORM_SUBJECTS
            }
        // The translation holds subjects separated by semicolons; for example "A;B" gives ["A",
        // "B"].
        return obtainTranslation(subjectsKey, "").split(';')
    }

    private fun setupBehaviours() = launch {
        // The loading dialog is shown and hidden here only if it was not already visible
        val loadingDialog = view.settings
        val wasLoadingVisible = loadingDialog.isVisible
        try {
            if (!wasLoadingVisible) loadingDialog.show()
            // Both lookups start before either is awaited, so the constraints and the subjects
            // load at the same time.
            val contactRefDeferred = this@SettingsContactFormPresenterImpl.async { interactor.getActionResult() }
            val subjectsDeferred = this@SettingsContactFormPresenterImpl.async { obtainSubjects() }
            val contactConstraints: ContactClaimFileConstraints = contactRefDeferred.await()
            // MessageStarter needs only the constraints, so it starts before the subjects are
            // awaited.
            MessageStarter.start(
                this@SettingsContactFormPresenterImpl,
                contactConstraints,
                subjectsFlow
            )

            MessageSenderKt.start(
                this@SettingsContactFormPresenterImpl,
                contactConstraints,
                subjectsDeferred.await(),
                subjectsFlow,
                { startClaim(it) }
            )
        } finally {
            // Done in finally, so the dialog this coroutine showed is still hidden on an exception
            // or cancellation.
            if (!wasLoadingVisible) loadingDialog.hide()
        }
    }

    private fun startClaim(contactClaim: ContactClaim) = launch {
        val loadingDialog = view.settings
        val wasLoadingVisible = loadingDialog.isVisible
        val result = try {
            if (!wasLoadingVisible) loadingDialog.show()
            // The try block yields submitAction's result, and the finally hides the loading dialog
            // before any follow-up dialog appears.
            interactor.submitAction(contactClaim)
        } finally {
            if (!wasLoadingVisible) loadingDialog.hide()
        }
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        if (result is Result.Value) {
            // Closing the confirmation runs the navigation callback, and any exception it throws
            // goes to handleError through the helper.
            showMessageSentDialog { invokeNavigationCallback() }
        }
    }
}
