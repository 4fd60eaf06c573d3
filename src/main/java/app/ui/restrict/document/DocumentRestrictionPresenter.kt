/*
 * Lists the user's documents and lets the user restrict one of them. Restriction statuses load in
 * onStart. Once the view is attached, the heading and description are set and two throttled click
 * handlers are wired. Choosing a document asks the user for a decision and then requests that
 * document's restriction. On success the document is sent to the shared item source and the screen
 * moves forward; on failure an error dialog is chosen from the returned status.
 */
package app.ui.restrict.document

import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.docs.lookup.CheckStatus
import app.feature.restriction.document.DocumentRestrictionScreen
import app.format.message.formatMessage
import app.format.message.showUnknownErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.core.Direction
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.restrictions.documents.DocumentRestrictionsApi
import app.restrictions.documents.getDocumentRestriction
import app.restrictions.documents.getDocumentRestrictions
import app.ui.documents.DocumentInfoTile
import app.ui.restrict.document.items.DocumentItemSource
import kotlinx.coroutines.launch
import org.kodein.di.instance

class DocumentRestrictionPresenter :
    BasePresenter<DocumentRestrictionScreen>(screen = Screen.DOCUMENT_RESTRICTION),
    DocumentRestrictionBinding {

    /**
     * Both dependencies are resolved through Kodein on first use.
     */
    private val interactor: DocumentRestrictionsApi by instance()
    private val relay: DocumentItemSource by instance()

    /**
     * Loading starts here, apart from view setup in afterViewAttached, so the request can begin
     * before the view is wired.
     */
    override fun onStart() {
        super.onStart()
        loadRestrictionStatuses()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        subscribeToRelay()
    }

    private fun subscribeToRelay() = view.apply {
        // Any Throwable from the dialog call is passed to handleError instead of escaping the
        // click handler, and ThrottledAction wraps each click.
        documentRestrictionAnalytics.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    showRestrictionInfo()
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        )

        documentRestrictionSecondary.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    showHowToUndoDialog()
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        )
    }

    private fun loadRestrictionStatuses() = launch {
        // The loader is shown and hidden here only if it is not already visible
        val loader = view.settings
        // If the loader is already visible, another operation owns it, so this one neither shows
        // nor hides it. Otherwise finally hides the loader even when the request throws.
        val result = if (loader.isVisible) {
            interactor.getDocumentRestrictions()
        } else {
            try {
                loader.show()
                interactor.getDocumentRestrictions()
            } finally {
                loader.hide()
            }
        }
        when (result) {
            is Result.Error -> showUnknownErrorDialog(
                onClose = ThrottledAction(Thunk.of<Unit> {
                    try {
                        view.screenState.close()
                        invokeNavigationCallback()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                })
            )
            is Result.Value -> bindDocumentList(documents = result.value) { document ->
                showRestrictionDecision { restrictDocument(document) }
            }
        }
    }

    /**
     * @param document Document to restrict
     * */
    private fun restrictDocument(document: DocumentInfoTile) = launch {
        // The loader is shown and hidden here only if it is not already visible
        val loader = view.settings
        // This uses the same loader ownership rule as the status load.
        val result = if (loader.isVisible) {
            interactor.getDocumentRestriction(document.getDocumentNumber())
        } else {
            try {
                loader.show()
                interactor.getDocumentRestriction(document.getDocumentNumber())
            } finally {
                loader.hide()
            }
        }
        when (result) {
            is Result.Error -> handleRestrictionStatus(result.error)
            is Result.Value -> {
                // trySend does not suspend; it returns a result instead of waiting for channel
                // space.
                relay.items.trySend(document)
                // The safe call skips navigation when the view has no navigator.
                view.navigator?.moveToDocumentCancellationSuccess(Direction.FORWARD)
            }
        }
    }

    private fun setupView() = launchWithViewApply {
        showMessage("Zastrzeganie dokumentów")

        with(documentRestrictionState) {
            description = (
                this@DocumentRestrictionPresenter.formatMessage(TranslationKey.DOCUMENT_RESTRICTION_DESCRIPTION)
            )
        }
    }

    private fun handleRestrictionStatus(error: CheckStatus) {
        // Only ALREADY_RESTRICTED gets its own message; every other status falls through to the
        // generic restriction error.
        when (error) {
            CheckStatus.ALREADY_RESTRICTED -> showAlreadyRestrictedError()
            else -> showRestrictionGenericError()
        }
    }
}
