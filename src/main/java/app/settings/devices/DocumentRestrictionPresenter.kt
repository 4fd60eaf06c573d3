package app.settings.devices

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.navigation.invokeNavigationCallback
import com.example.app.core.extensions.view.showInfoIcon
import app.model.score.Screen
import app.presenter.BasePresenter
import app.ui.documents.DocumentInfoTile
import com.example.app.presenter.usecase.restriction.document.relay.DocumentRestrictionRelay
import app.content.style.Tone
import app.feature.restriction.document.cancellation.DocumentCancellationScreen
import org.kodein.di.instance

/**
 * Presenter for the screen shown after a document is restricted; fills the detail rows and the
 * primary action from the relay's document.
 */
class DocumentRestrictionPresenter : BasePresenter<DocumentCancellationScreen>(
    screen = Screen.DOCUMENT_RESTRICTION_SUCCESS,
), DocumentRestrictionContract {

    val relay: DocumentRestrictionRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Throws if the relay holds no document yet, so attaching fails instead of showing an
        // empty tile.
        bindDocument(restrictedDocument)
    }

    fun bindDocument(
        document: DocumentInfoTile,
    ): DocumentCancellationScreen = view.apply {
        val s = cancellationState
        s.title = HtmlContent.Text("Dokument zastrzeżony")
        cancellationEvents.apply {
            body.label = HtmlContent.Text("Rodzaj")
            body.title = HtmlContent.of(document.documentType)
            subtitle.label = HtmlContent.Text("Seria")
            subtitle.title = HtmlContent.of(document.documentSeries)
            footer.label = HtmlContent.Text("Data ważności")
            footer.title = HtmlContent.of(document.validTill)

            header.label = HtmlContent.Text("Status")
            header.title = HtmlContent.Text("Zastrzeżony")
            header.tone = Tone.VERY_BAD
        }
        toolbar.showInfoIcon()
        // Throttled so repeated taps don't fire navigation twice; a failing callback goes to
        // handleError instead of escaping the click.
        cancellationPrimary.setOnClick(ThrottledAction(Thunk.of {
            try {
                this@DocumentRestrictionPresenter.invokeNavigationCallback()
            } catch (e: Throwable) {
                this@DocumentRestrictionPresenter.handleError(e)
            }
        }))
    }

    /**
     * Read from the relay on every access, not cached.
     */
    val restrictedDocument: DocumentInfoTile
        get() = relay.items.value
            ?: error("Restricted document not provided")

}
