/*
 * Extension functions on a detail-screen presenter that move registration document data into fixed
 * view slots. The header holds the PESEL, the footer the document number, and the left and right
 * actions the creation and expiry dates. detailState holds the no-expiry flag, body the surname,
 * and the secondary and primary buttons the first and second name. fillDocumentModel writes a
 * whole model once. Each setup function opens a subscription to a broadcast channel and launches a
 * coroutine that applies every emission to those slots. Each subscription is cancelled in a
 * finally block and again by a completion handler on the job.
 */
package app.register.contactdata.presenter.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.content.list.ExtendedItem
import app.nav.callbacks.HtmlContent
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.errormessages.documentCreationDateErrorMessage
import app.registration.errormessages.documentExpiryDateErrorMessage
import app.registration.errormessages.documentNumberErrorMessage
import app.registration.errormessages.nameErrorMessage
import app.registration.errormessages.peselErrorMessage
import app.registration.errormessages.surnameErrorMessage
import app.registration.model.RegisterDocumentErrorsModel
import app.registration.model.RegisterDocumentHintsModel
import app.registration.model.RegisterDocumentInput
import app.ui.bindings.setCheckedSilently
import app.ui.bindings.setTextOrClear
import app.validation.name.NameCheckResult
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import registration.model.DocumentModel

/**
 * A null secondName is shown as empty text.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.fillDocumentModel(model: DocumentModel) =
    view.apply {
        header().setDescription(HtmlContent.Text(model.pesel))
        footer().setDescription(HtmlContent.Text(model.documentNumber))
        leftAction().setDate(model.documentCreationDate)
        rightAction().setDate(model.documentExpiryDate)
        detailState().setCheckedSilently(model.documentNoExpiry)
        body().setDescription(HtmlContent.Text(model.surname))
        secondaryButton().setDescription(HtmlContent.Text(model.name))
        primaryButton().setDescription(HtmlContent.Text(model.secondName.orEmpty()))
    }

/**
 * Every errors model rewrites all seven error slots, and a field with no error passes null for its
 * slot.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.setupErrorBinding(error: BroadcastChannel<RegisterDocumentErrorsModel>) {
    val subscription = error.openSubscription()
    launch {
        try {
            for (errors in subscription) {
                val view = view
                view.header().setTextOrClear(errors.pesel?.let {
                    peselErrorMessage(it)
                })
                view.footer().setTextOrClear(errors.documentNumber?.let {
                    documentNumberErrorMessage(it)
                })
                view.leftAction().setTextOrClear(errors.documentCreationDate?.let {
                    documentCreationDateErrorMessage(it)
                })
                view.rightAction().setTextOrClear(errors.documentExpiryDate?.let {
                    documentExpiryDateErrorMessage(it)
                })
                // The primary button's error is written twice for each model. If secondName is
                // NOT_IN_DICTIONARY, this call passes null and bindNameError then sets the hint.
                // For any other non-null result, both calls write the same nameErrorMessage text.
                view.primaryButton().setTextOrClear(errors.secondName?.takeIf {
                    it != NameCheckResult.NOT_IN_DICTIONARY
                }?.let {
                    nameErrorMessage(it)
                })
                view.body().setTextOrClear(errors.surname?.let {
                    surnameErrorMessage(it)
                })
                // Both name fields go through bindNameError so that the dictionary case becomes a
                // hint.
                bindNameError(view.secondaryButton(), errors.name)
                bindNameError(view.primaryButton(), errors.secondName)
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription)) // cancels the subscription once the job completes
}

// A name missing from the dictionary is shown as a hint rather than as an error.
private fun ScreenPresenter<out DetailPresenter<*>>.bindNameError(item: ExtendedItem, error: NameCheckResult?) {
    // On the hint path the slot's error text is not touched here.
    if (error == NameCheckResult.NOT_IN_DICTIONARY)
        item.setHint(nameErrorMessage(error))
    else
        item.setTextOrClear(error?.let { nameErrorMessage(it) })
}

/**
 * Each hints model replaces the tag suggestions of both name fields.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.setupHintsBinding(hints: BroadcastChannel<RegisterDocumentHintsModel>) {
    val subscription = hints.openSubscription()
    launch {
        try {
            for (hint in subscription) {
                view.secondaryButton().setTags(hint.name)
                view.primaryButton().setTags(hint.secondName)
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription)) // cancels the subscription once the job completes
}

/**
 * Each input variant updates only its own slots and leaves the rest of the view unchanged. For
 * example, a DocumentNumber emission changes only the footer.
 */
internal fun ScreenPresenter<out DetailPresenter<*>>.setupOutputBinding(output: BroadcastChannel<RegisterDocumentInput>) {
    val subscription = output.openSubscription()
    launch {
        try {
            for (input in subscription) {
                val view = view
                // The when is used as a statement, so a variant not listed here is ignored.
                when (input) {
                    is RegisterDocumentInput.PeselOrNames -> {
                        view.header().setDescription(HtmlContent.Text(input.pesel))
                        view.secondaryButton().setDescription(HtmlContent.Text(input.name))
                        view.primaryButton().setDescription(HtmlContent.Text(input.secondName.orEmpty()))
                    }
                    is RegisterDocumentInput.DocumentNumber -> {
                        view.footer().setDescription(HtmlContent.Text(input.number))
                    }
                    is RegisterDocumentInput.DocumentDates -> {
                        view.leftAction().setDate(input.creationDate)
                        view.rightAction().setDate(input.expiryDate)
                        // The no-expiry checkbox is written through setCheckedSilently, the same
                        // call fillDocumentModel uses.
                        view.detailState().setCheckedSilently(input.noExpiry)
                    }
                    is RegisterDocumentInput.Surname -> {
                        view.body().setDescription(HtmlContent.Text(input.surname))
                    }
                }
            }
        } finally {
            // Cancelling here also ends the subscription when the loop exits on an exception, not
            // just on normal completion.
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription)) // cancels the subscription once the job completes
}
