/*
 * Helpers for the document scan dialog: one shows a translated error message with a red icon and
 * the worst tone, the other runs each field of a scanned document through the validator and
 * gathers the results into one errors model.
 */
package app.names.polish

import app.content.style.Tone
import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.dialog2.DialogPresenter
import app.navigation.screen.dialog.DialogIcon
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.ui.widgets.text.bindTextAndIcon
import app.validation.facade.DataValidationFacade
import registration.model.DocumentModel

fun ScreenPresenter<DialogPresenter>.showError(errorKey: TranslationKey) = launchWithViewApply {
    mediaSink().bindTextAndIcon(formatMessage(errorKey), DialogIcon.RED_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE)
    dialogResult().setColor(Tone.VERY_BAD)
}

/**
 * The expiry date is checked against the creation date and is left null when the document is
 * marked as having no expiry; the second-name slot is null when the model has no second name, so a
 * null there means the field was not checked.
 */
fun ScreenPresenter<DialogPresenter>.buildScanErrors(
    model: DocumentModel,
    validator: DataValidationFacade
) =
    RegisterDocumentErrorsModel(
        validator.validatePesel(model.pesel),
        validator.validateDocumentNumber(model.documentNumber),
        validator.validateDocumentCreationDate(model.documentCreationDate),
        validator.validateDocumentExpiryDate(model.documentCreationDate, model.documentExpiryDate)
            .takeIf { model.documentNoExpiry.not() },
        validator.validateSurname(model.surname),
        validator.validateName(model.name),
        model.secondName?.let { validator.validateName(it) }
    )
