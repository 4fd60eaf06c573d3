/*
 * Runs the attachments section of a checkout screen: it shows the file limits, lets the user pick
 * files and keeps the rendered list in step with a shared list of picked files. The files channel
 * holds that list. Adding and removing both send a whole new list into it, and a coroutine
 * subscribed to it redraws the items. Picking suspends until the navigator calls back with a file,
 * and then the size, total-size and format rules are checked in that order. None of the handlers
 * exist until setup is called.
 */
package app.attachments.contactform

import app.attachments.model.FileItem
import app.contact.claim.ContactClaimFileConstraints
import app.core.extensions.flow.ChannelCancelHandler
import app.filepicker.PickedFileModel
import app.format.message.showDialog
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.checkout.main.CheckoutPresenter
import app.payment.checkout.main.CheckoutScreen
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AttachmentsBehaviour(
    val context: ScreenPresenter<out CheckoutPresenter>,
    val constraints: ContactClaimFileConstraints,
    val files: ConflatedBroadcastChannel<List<PickedFileModel>>
) {
    fun setup() {
        showLimitsInfo()
        setupAttachBtnAction()
        setupAttachmentList()
    }

    private fun setupAttachBtnAction() {
        context.view.footer11.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // The count limit is checked before the picker opens, so a full list never starts
                // a pick. Reading value on a channel that has never received a list throws, and
                // the catch below hands that error to onError.
                if (files.value.size >= constraints.maxCount) {
                    showMaxFilesReached()
                } else context.launch {
                    awaitFilePick().let(::addAttachment)
                }
            } catch (e: Throwable) {
                context.onError(e)
            }
        }))
    }

    // -- Limits info
    private fun showLimitsInfo() {
        context.view.billingInfo.description = (
            HtmlContent.Text("Dopuszczalna objętość pliku - ${constraints.maxSizeMb} MB. Max. liczba plików - ${constraints.maxCount}. Formaty - ${allowedFormats()}.")
        )
    }

    // -- Attachments list
    private fun setupAttachmentList() {
        context.view.headerDetails.apply {
            setOnItemClick(Function3Wrapper.of { item, file, position ->
                try {
                    // This runs for each bound row, and position is captured here. A remove tap on
                    // that row deletes the file at that position in the current list.
                    item.footer.description = HtmlContent.Text(file.name)
                    item.state.setOnClick(ThrottledAction(Thunk.of<Unit> {
                        try {
                            val list = files.value
                            // List minus element removes only the first equal entry, so one of two
                            // identical files stays.
                            files.trySend(list - list[position])
                        } catch (e: Throwable) {
                            context.onError(e)
                        }
                    }))
                } catch (e: Throwable) {
                    context.onError(e)
                }
            })
            val subscription = files.openSubscription()
            context.launch {
                // The subscription is cancelled however the collection ends
                try {
                    // The channel is conflated, so a slow collector may skip intermediate lists.
                    // Only the latest list is rendered, and it replaces all items at once.
                    for (list in subscription) {
                        items = list.map { it.toModel() }
                    }
                } finally {
                    subscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(subscription))
        }
    }

    private fun showMaxFilesReached() {
        context.view.toastSink.showLong("Możesz dodać maksymalnie ${constraints.maxCount} ${fileNoun()}. Usuń jeden z dołączonych plików aby dodać kolejny.")
    }

    suspend fun awaitFilePick(): PickedFileModel = suspendCoroutine { continuation ->
        (context.view.navigator as CheckoutScreen?)?.onMessagesLoaded(Function1Wrapper.of { picked: PickedFileModel ->
            try {
                // Resuming a continuation a second time throws. If the callback fires twice, the
                // catch reports that second call through onError.
                continuation.resume(picked)
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    private fun addAttachment(file: PickedFileModel) {
        when {
            // Rules are checked in order and the first failing one wins. For example, with 3 MB
            // and 4 MB already attached, a limit of 8 MB and a new 2 MB file, the sum is 9 MB,
            // which is over 8, so the total-size dialog shows.
            file.sizeMb > constraints.maxSizeMb -> showFileTooLargeError()
            files.value.sumOf { it.sizeMb } + file.sizeMb > constraints.maxTotalSizeMb -> showTotalSizeError()
            // Only the text after the last dot is compared, case-insensitively. A name without a
            // dot yields the whole name as its extension.
            constraints.allowedFormats.any { it.equals(file.getExtension(), ignoreCase = true) } -> {
                files.trySend(files.value + file)
            }
            else -> showBadFormatError()
        }
    }

    private fun showBadFormatError() {
        context.showDialog(
            title = "Zły format pliku.",
            text = "Dozwolone formaty plików to ${allowedFormats()}. Wybierz inny format pliku."
        )
    }

    private fun showFileTooLargeError() {
        context.showDialog(
            title = "Zbyt duży plik",
            text = "Maksymalny rozmiar dodawanego pliku to ${constraints.maxSizeMb} MB. Wybierz mniejszy plik."
        )
    }

    private fun showTotalSizeError() {
        context.showDialog(
            title = "Zbyt duże pliki",
            text = "Suma rozmiarów wszystkich dodanych plików nie może przekraczać ${constraints.maxTotalSizeMb} MB. Wybierz mniejsze pliki."
        )
    }

    private fun allowedFormats() = constraints.allowedFormats.joinToString { it.toUpperCase() }

    /**
     * Picks the noun form by the exact count. For example, a count of 3 gives the 2..4 form, and 5
     * or 0 gives the else form.
     */
    private fun fileNoun() = when (constraints.maxCount) {
        1 -> "plik"
        in 2..4 -> "pliki"
        else -> "plików"
    }

    private fun PickedFileModel.getExtension() = name.substringAfterLast('.')

    private fun PickedFileModel.toModel() = FileItem(name)
}
