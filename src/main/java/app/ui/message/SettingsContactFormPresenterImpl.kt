package app.ui.message

import app.actions2.ActionService
import app.attachments.contactform.applyConstraints
import app.attachments.contactform.start
import app.contact.claim.ContactClaim
import app.contact.claim.ContactConstraints
import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.filepicker.PickedFileModel
import app.format.message.showUnknownErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.payment.checkout.main.CheckoutPresenter
import app.presenter.BasePresenter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsContactFormPresenterImpl :
    BasePresenter<CheckoutPresenter>(screen = Screen.SETTINGS_CONTACT_FORM), MessageView {

    private val interactor: ActionService by instance()

    /**
     * Starts empty; the same flow is passed to applyConstraints as caseIdFlow and to start as
     * subjectsFlow.
     */
    private val subjectsFlow = MutableStateFlow(emptyList<PickedFileModel>())

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Static labels are set before behaviours start, which then use them.
        setupStaticView()
        setupBehaviours()
    }

    suspend fun obtainSubjects(): List<String> {
        val isActionRequired: Result<Boolean> = interactor.isActionRequired()
        // A failed check counts as not supervised, so the standard subject list is used.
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
        // One subject per ';'-separated part, so "A;B;C" gives three subjects.
        return translate(subjectsKey, "").split(';')
    }

    private fun setupBehaviours() = launch {
        // The loading dialog is shown and hidden here only if it was not already visible
        val loadingDialog = view.loadingDialog
        val wasLoadingVisible = loadingDialog.isVisible
        try {
            if (!wasLoadingVisible) loadingDialog.show()
            // Both requests run at the same time; constraints are awaited first because
            // applyConstraints needs them, and subjects only when start does.
            val contactRefDeferred = this@SettingsContactFormPresenterImpl.async { interactor.actionResult() }
            val subjectsDeferred = this@SettingsContactFormPresenterImpl.async { obtainSubjects() }
            val contactConstraints: ContactConstraints = contactRefDeferred.await()
            applyConstraints(
                presenter = this@SettingsContactFormPresenterImpl,
                constraints = contactConstraints,
                caseIdFlow = subjectsFlow
            )

            start(
                presenter = this@SettingsContactFormPresenterImpl,
                constraints = contactConstraints,
                subjects = subjectsDeferred.await(),
                subjectsFlow = subjectsFlow,
                onApply = { startClaim(it) }
            )
        } finally {
            // Runs on failure and cancellation as well, so the loading dialog is not left visible.
            if (!wasLoadingVisible) loadingDialog.hide()
        }
    }

    private fun startClaim(contactClaim: ContactClaim) = launch {
        val loadingDialog = view.loadingDialog
        val wasLoadingVisible = loadingDialog.isVisible
        val result = try {
            if (!wasLoadingVisible) loadingDialog.show()
            interactor.submitAction(contactClaim)
        } finally {
            // The loading dialog is hidden before any result dialog appears.
            if (!wasLoadingVisible) loadingDialog.hide()
        }
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        if (result is Result.Value) {
            showMessageSentDialog { invokeNavigationCallback() }
        }
    }
}
