package app.register.contactdata.presenter.binding

import app.nav.callbacks.Function1Wrapper
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.registration.model.RegisterDocumentHintsModel
import app.registration.model.RegisterDocumentInput
import app.text.normalize.nullIfBlank
import app.nav.callbacks.ThrottledArgAction
import app.validation.facade.DataValidationFacade
import co.dalmelor.bik.util.date.DateModel
import app.validation.name.NameValidator
import app.validation.number.NumberValidator
import app.validation.pesel.PeselValidator
import app.validation.surname.SurnameValidator
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import registration.model.DocumentModel

/**
 * Limits each text field to the length its validator accepts.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.applyMaxLengths() = view.apply {
    header().setBadgeCount(PeselValidator.PESEL_LENGTH)
    footer().setBadgeCount(NumberValidator.CHECKSUM_LENGTH)
    body().setBadgeCount(SurnameValidator.MAX_SURNAME_LENGTH)
    secondaryButton().setBadgeCount(NameValidator.MAX_NAME_LENGTH)
    primaryButton().setBadgeCount(NameValidator.MAX_NAME_LENGTH)
}

/**
 * Sends one input event for every change the user makes on the form. PESEL and both names travel
 * together, as do both dates and the no-expiry flag; the other fields of an event are read from
 * the view at the time of the change. A blank second name is sent as null.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.bindContactDataFields(input: SendChannel<RegisterDocumentInput>) = view.apply {
    fun send(event: () -> RegisterDocumentInput) {
        // A failure while building or sending goes to the presenter instead of the view listener.
        try {
            input.trySend(event())
        } catch (e: Throwable) {
            onError(e)
        }
    }
    fun peselOrNames(pesel: String = header().description.value, name: String = secondaryButton().description.value,
                     secondName: String = primaryButton().description.value) =
        RegisterDocumentInput.PeselOrNames(pesel, name, secondName.nullIfBlank())
    fun dates(creation: DateModel? = leftAction().date, expiry: DateModel? = rightAction().date,
              noExpiry: Boolean = detailState().isChecked) = RegisterDocumentInput.DocumentDates(creation, expiry, noExpiry)

    header().setOnItemSelected(Function1Wrapper.of { send { peselOrNames(pesel = it.value) } })
    secondaryButton().setOnItemSelected(Function1Wrapper.of { send { peselOrNames(name = it.value) } })
    primaryButton().setOnItemSelected(Function1Wrapper.of { send { peselOrNames(secondName = it.value) } })
    footer().setOnItemSelected(Function1Wrapper.of { send { RegisterDocumentInput.DocumentNumber(it.value) } })
    body().setOnItemSelected(Function1Wrapper.of { send { RegisterDocumentInput.Surname(it.value) } })
    leftAction().setDateChangeListener(Function1Wrapper.of { send { dates(creation = it) } })
    rightAction().setDateChangeListener(Function1Wrapper.of { send { dates(expiry = it) } })
    detailState().setCheckedChangeListener(ThrottledArgAction(Function1Wrapper.of<Boolean, Unit> { send { dates(noExpiry = it) } }))
}

/**
 * A name picked from the suggestions replaces that name in the form: the event goes to output,
 * the name's error is validated again and its suggestions are cleared. The model supplies the
 * other parts of the event, so the picked name is combined with what the form already holds.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.bindErrorStreams(
    output: SendChannel<RegisterDocumentInput>,
    errors: ConflatedBroadcastChannel<RegisterDocumentErrorsModel>,
    hints: ConflatedBroadcastChannel<RegisterDocumentHintsModel>,
    model: ConflatedBroadcastChannel<DocumentModel>,
    validator: DataValidationFacade
) = view.apply {
    fun pick(event: RegisterDocumentInput.PeselOrNames, clearedHints: RegisterDocumentHintsModel) {
        try {
            output.trySend(event)
            errors.trySend(validateEvent(event, errors.value, validator))
            hints.trySend(clearedHints)
        } catch (e: Throwable) {
            onError(e)
        }
    }
    secondaryButton().setOnTagSelected(Function1Wrapper.of { name ->
        val current = model.value
        pick(RegisterDocumentInput.PeselOrNames(current.pesel, name, current.secondName), hints.value.copy(emptyList(), hints.value.secondName))
    })
    primaryButton().setOnTagSelected(Function1Wrapper.of { secondName ->
        val current = model.value
        pick(RegisterDocumentInput.PeselOrNames(current.pesel, current.name, secondName), hints.value.copy(hints.value.name, emptyList()))
    })
}
