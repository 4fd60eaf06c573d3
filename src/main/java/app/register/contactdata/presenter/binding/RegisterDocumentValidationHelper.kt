/*
 * Turns form input events into an updated errors model: setupValidation listens on the input
 * channel, and validateEvent revalidates only the fields an event carries while copying the other
 * errors from the previous model. Each result is published to the conflated error channel, where
 * it becomes the previous model for the next event.
 */
package app.register.contactdata.presenter.binding

import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.registration.model.RegisterDocumentInput
import app.validation.facade.DataValidationFacade
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun ScreenPresenter<out DetailPresenter<*>>.setupValidation(
	input: BroadcastChannel<RegisterDocumentInput>,
	error: ConflatedBroadcastChannel<RegisterDocumentErrorsModel>,
	validator: DataValidationFacade
) {
	// The subscription is cancelled when the launched job ends, releasing it from the input
	// channel.
	val subscription = input.openSubscription()
	launch {
		// error.value is the previous errors model, so the channel must hold an initial value
		// before the first event arrives, or reading it throws.
		subscription.consumeEach { event ->
			error.trySend(validateEvent(event, error.value, validator))
		}
	}.invokeOnCompletion { subscription.cancel() }
}

/**
 * Does no work beyond the validator calls: each branch passes all seven fields positionally in the
 * errors model's order, replacing only those tied to the event type; for example, a DocumentNumber
 * event reruns validateDocumentNumber and keeps the pesel, date and name errors unchanged.
 */
fun validateEvent(
	event: RegisterDocumentInput,
	prev: RegisterDocumentErrorsModel,
	validator: DataValidationFacade
): RegisterDocumentErrorsModel {
	// A null secondName gives a null secondName error without calling the validator, and an
	// unlisted event type throws NoWhenBranchMatchedException.
	return when (event) {
		is RegisterDocumentInput.PeselOrNames -> prev.copy(
			validator.validatePesel(event.pesel),
			prev.documentNumber, prev.documentCreationDate, prev.documentExpiryDate, prev.surname,
			validator.validateName(event.name),
			event.secondName?.let { validator.validateName(it) }
		)
		is RegisterDocumentInput.DocumentNumber ->
			prev.copy(prev.pesel, validator.validateDocumentNumber(event.number), prev.documentCreationDate, prev.documentExpiryDate, prev.surname, prev.name, prev.secondName)
		is RegisterDocumentInput.DocumentDates -> prev.copy(
			prev.pesel, prev.documentNumber,
			validator.validateDocumentCreationDate(event.creationDate),
			// the expiry date is always validated, but its error is dropped when the document never expires
			validator.validateDocumentExpiryDate(event.creationDate, event.expiryDate)
				.takeIf { !event.isNoExpiry },
			prev.surname, prev.name, prev.secondName
		)
		is RegisterDocumentInput.Surname -> prev.copy(prev.pesel, prev.documentNumber, prev.documentCreationDate, prev.documentExpiryDate, validator.validateSurname(event.surname), prev.name, prev.secondName)
		else -> throw NoWhenBranchMatchedException()
	}
}
