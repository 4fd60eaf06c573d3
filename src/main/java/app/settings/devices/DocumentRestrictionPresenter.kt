/*
 * Shows the confirmation after a document restriction. After attachment it reads the restricted
 * document from the injected item source and fills the cancellation view with the document's type,
 * number and validity date, plus a fixed status row. The primary button then runs the navigation
 * callback. Without a document in the source, attaching the view fails.
 */
package app.settings.devices

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.invokeNavigationCallback
import app.ui.bindings.showInfoIcon
import app.model.score.Screen
import app.presenter.BasePresenter
import app.ui.documents.DocumentInfoTile
import app.ui.restrict.document.items.DocumentItemSource
import app.content.style.Tone
import app.feature.restriction.document.cancellation.DocumentCancellationScreen
import org.kodein.di.instance

class DocumentRestrictionPresenter : BasePresenter<DocumentCancellationScreen>(
    screen = Screen.DOCUMENT_RESTRICTION_SUCCESS,
), DevicesContract {

    val relay: DocumentItemSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // restrictedDocument is read once here; a null value in the source throws
        // IllegalStateException at attach time.
        bindDocument(restrictedDocument)
    }

    fun bindDocument(
        document: DocumentInfoTile,
    ): DocumentCancellationScreen = view.apply {
        val s = cancellationState
        s.description = HtmlContent.Text("Dokument zastrzeżony")
        cancellationEvents.apply {
            body.title = HtmlContent.Text("Rodzaj")
            body.description = HtmlContent.of(document.documentTypeName)
            subtitle.title = HtmlContent.Text("Seria")
            subtitle.description = HtmlContent.of(document.documentNumber)
            footer.title = HtmlContent.Text("Data ważności")
            footer.description = HtmlContent.of(document.validTill)

            header.setTitleContent(HtmlContent.Text("Status"))
            header.description = HtmlContent.Text("Zastrzeżony")
            header.color = Tone.VERY_BAD
        }
        cancellationAnalytics.showInfoIcon()
        // The click is throttled, and exceptions from the navigation callback go to handleError
        // instead of escaping the click handler.
        cancellationPrimary.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                this@DocumentRestrictionPresenter.invokeNavigationCallback()
            } catch (e: Throwable) {
                this@DocumentRestrictionPresenter.handleError(e)
            }
        }))
    }

    val restrictedDocument: DocumentInfoTile
        get() = relay.items.value
            ?: error("Restricted document not provided")

}
