/*
 * Picks a message for a document form filled from a scan and shows it in the view's info element.
 * When the document model or the errors model emits, combine pairs it with the latest value of the
 * other, after both have emitted once. Two checks, blocking errors and form completeness, choose
 * one of four translation keys. isFromScanModel is only read, so changing it alone does not
 * refresh the message.
 */
package app.register.contactdata.presenter.binding

import app.format.message.formatMessage
import app.flow.step.hasBlockingEnum
import app.i18n.keys.TranslationKey
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.ui.bindings.setLoadingVisible
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import registration.model.DocumentModel

fun ScreenPresenter<out DetailPresenter<*>>.setupIsFromScanInfo(
    model: ConflatedBroadcastChannel<DocumentModel>,
    errorsModel: ConflatedBroadcastChannel<RegisterDocumentErrorsModel>,
    isFromScanModel: ConflatedBroadcastChannel<Boolean>
) {
    combine(
        model.openSubscription().consumeAsFlow(),
        errorsModel.openSubscription().consumeAsFlow()
    ) { model, errors ->
        val message = when {
            // valueOrNull is null before any value is sent, which counts as not from scan.
            isFromScanModel.valueOrNull == true ->
                if (errors.hasBlockingEnum()) {
                    if (!model.isFormComplete())
                        TranslationKey.REGISTRATION_DOCUMENT_SCAN_COMPLETE_ERRORS_AND_INCOMPLETE
                    else
                        TranslationKey.REGISTRATION_DOCUMENT_SCAN_COMPLETE_ERRORS
                } else {
                    if (!model.isFormComplete())
                        TranslationKey.REGISTRATION_DOCUMENT_SCAN_COMPLETE_INCOMPLETE
                    else
                        TranslationKey.REGISTRATION_DOCUMENT_SCAN_COMPLETE_OK
                }
            else -> null
        }
        // Visible only when the form is from scan
        view.getInfo().apply {
            // A null message, meaning not from scan, hides the element and leaves the old
            // description unchanged.
            setLoadingVisible(message != null)
            message?.apply {
                setDescription(this@setupIsFromScanInfo.formatMessage(this))
            }
        }
    }.launchIn(this)
}
