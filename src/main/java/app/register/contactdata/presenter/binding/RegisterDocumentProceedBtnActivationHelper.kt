/*
 * Shows or hides the proceed control from the latest document model and errors model taken
 * together, recomputing whenever either of them changes.
 */
package app.register.contactdata.presenter.binding

import app.flow.step.hasBlockingEnum
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.ui.bindings.setVisibilityByFlag
import co.dalmelor.bik.util.date.DateModel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import registration.model.DocumentModel

fun ScreenPresenter<out DetailPresenter<*>>.setupProceedBtnActivation(
	model: BroadcastChannel<DocumentModel>, error: BroadcastChannel<RegisterDocumentErrorsModel>
) = combine(model.openSubscription().consumeAsFlow(), error.openSubscription().consumeAsFlow()) { currentModel, currentError ->
	applyProceedState(currentModel, currentError)
}.launchIn(this)

private fun ScreenPresenter<out DetailPresenter<*>>.applyProceedState(
	model: DocumentModel, errors: RegisterDocumentErrorsModel
) {
	// The control is visible only when the form is complete and no error counts as blocking.
	view.adapter().setVisibilityByFlag(model.isFormComplete() && !errors.hasBlockingEnum())
}

/**
 * Complete means pesel, document number, name and surname are non-empty and both dates are set;
 * secondName and documentNoExpiry are not consulted.
 */
fun DocumentModel.isFormComplete() =
	getTextFields().all { it.isNotEmpty() } && getDateModels().all { it != null }

private fun DocumentModel.getDateModels(): List<DateModel?> = listOf(documentCreationDate, documentExpiryDate)

private fun DocumentModel.getTextFields(): List<String> = listOf(
	pesel, documentNumber, name, surname
)
