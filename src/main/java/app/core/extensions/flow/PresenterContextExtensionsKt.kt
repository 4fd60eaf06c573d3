/*
 * Extension functions that let presenter coroutines await dialogs and yes/no prompts by wrapping
 * them in suspendCancellableCoroutine. Each button's ThrottledAction closes the screen-state
 * dialog or the header and then resumes the waiting continuation, and cancelling the waiter closes
 * the same UI. Higher-level helpers such as askYesNo, processPermissionRequest and
 * showReportTimeoutIfHidden build on these primitives, so callers just await a result.
 * launchWithViewApply and showNoInternetDialog instead start jobs in the presenter's own coroutine
 * scope.
 */
@file:JvmName("PresenterContextExtensionsKt")

package app.core.extensions.flow

import app.format.message.launchOkDialog
import app.format.message.showUnknownErrorDialog
import app.format.message.showDialog
import app.i18n.keys.TranslationKey
import app.nav.actions.Dismissible
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.PermissionStatus
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.core.NavigatorContract
import app.nav.core.contract.NavigationHost
import app.presenter.ScreenPresenter
import app.report.dialog.ReportProgressStage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ScreenPresenter<out NavigationHost<*>>.showErrorDialogAndClose() =
    suspendCancellableCoroutine<Unit> { continuation ->
        showDialog(
            obtainTranslation(TranslationKey.BLUE_MEDIA_ERROR_DIALOG_TITLE),
            obtainTranslation(TranslationKey.BLUE_MEDIA_ERROR_DIALOG_TEXT),
            ThrottledAction(Thunk.of {
                val errorHandler = this as ErrorHandler
                // Errors from closing the state or resuming go to the presenter's handleError
                // instead of escaping the click callback.
                try {
                    view.screenState.close()
                    continuation.resume(Unit)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
        )
        // Cancelling the awaiting coroutine still closes the dialog, so the dialog does not stay
        // on screen with no continuation waiting for it.
        continuation.invokeOnCancellation { view.screenState.close() }
    }

suspend fun ScreenPresenter<out NavigationHost<*>>.showInfoDialog(
    title: TranslationKey,
    text: TranslationKey,
    ok: TranslationKey? = null
) = suspendCancellableCoroutine<Unit> { continuation ->
    launchOkDialog(
        title,
        text,
        ThrottledAction(Thunk.of {
            // Reads through activeView, so a click after the view detached still resumes the
            // caller but skips the close.
            activeView?.screenState?.close()
            continuation.resume(Unit)
        }),
        ok
    )
    continuation.invokeOnCancellation { view.screenState.close() }
}

suspend fun ScreenPresenter<out NavigationHost<*>>.showTextDialog(
    title: String,
    text: String
) = suspendCancellableCoroutine<Unit> { continuation ->
    showDialog(
        title,
        text,
        ThrottledAction(Thunk.of {
            activeView?.screenState?.close()
            continuation.resume(Unit)
        })
    )
    continuation.invokeOnCancellation { view.screenState.close() }
}

suspend fun ScreenPresenter<out NavigationHost<*>>.showReportTimeoutIfHidden() {
    // When a screen-state dialog is already visible, this returns at once without suspending or
    // showing the timeout text.
    if (!view.screenState.isVisible) {
        showTextDialog(
            obtainTranslation(TranslationKey.REPORT_GENERATION_TIMEOUT_TITLE),
            obtainTranslation(TranslationKey.REPORT_GENERATION_TIMEOUT_TEXT)
        )
    }
}

suspend fun ScreenPresenter<out NavigationHost<*>>.showBlankDialogAndClose() =
    suspendCancellableCoroutine<Unit> { continuation ->
        showUnknownErrorDialog(
            onClose = ThrottledAction(Thunk.of {
                val errorHandler = this as ErrorHandler
                try {
                    view.screenState.close()
                    continuation.resume(Unit)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
        )
        continuation.invokeOnCancellation { view.screenState.close() }
    }

/**
 * Resolves both keys to strings and delegates; the button labels are not translated and use the
 * literal defaults unless passed in.
 */
suspend fun ScreenPresenter<out NavigationHost<*>>.askYesNo(
    title: TranslationKey,
    text: TranslationKey,
    yesText: String = "Tak",
    noText: String = "Nie"
): Boolean = askYesNoWithTexts(obtainTranslation(title), obtainTranslation(text), yesText, noText)

/**
 * The caller receives true from the yes action and false from the no action. Both close the header
 * first, and cancellation closes it as well.
 */
suspend fun ScreenPresenter<out NavigationHost<*>>.askYesNoWithTexts(
    title: String,
    text: String,
    yesText: String = "Tak",
    noText: String = "Nie"
): Boolean = suspendCancellableCoroutine { continuation ->
    view.header.show(
        title,
        HtmlContent.of(text),
        ThrottledAction(Thunk.of {
            activeView?.header?.close()
            continuation.resume(true)
        }),
        ThrottledAction(Thunk.of {
            activeView?.header?.close()
            continuation.resume(false)
        }),
        yesText,
        noText
    )
    continuation.invokeOnCancellation { view.header.close() }
}

/** The view while it is attached, otherwise null. */
val <ViewT : NavigationHost<*>> ScreenPresenter<out ViewT>.activeView: ViewT?
    get() = if (isViewAttached) view else null

/**
 * The view is read when the coroutine body runs, not at call time, and the returned Job lets the
 * caller cancel the block.
 */
fun <ViewType : NavigationHost<*>> ScreenPresenter<out ViewType>.launchWithViewApply(
    block: suspend ViewType.() -> Unit
): Job = launch {
    block(view)
}

fun <NavT> ScreenPresenter<out NavigationHost<NavT>>.invokeNavigationCallback()
        where NavT : NavigatorContract, NavT : Dismissible {
    // With no navigator present, nothing is dismissed and no error is raised.
    view.navigator?.dismiss()
}

/**
 * Returns true when the permission is already granted; otherwise asks the user
 * and, if accepted, runs [before] and returns its result.
 */
suspend fun ScreenPresenter<out NavigationHost<*>>.processPermissionRequest(
    status: PermissionStatus,
    cancelText: String,
    cancelMessage: String,
    before: suspend () -> Boolean,
    yesText: String,
    noText: String
): Boolean {
    // Only the GRANTED and DENIED_PERMANENTLY statuses skip the prompt; every other status asks
    // the user.
    if (status == PermissionStatus.GRANTED) {
        return true
    }
    if (status == PermissionStatus.DENIED_PERMANENTLY) {
        return false
    }
    val declined = !askYesNoWithTexts(cancelText, cancelMessage, yesText, noText)
    // The one-second pause runs whichever button was pressed, so a decline returns false about 1 s
    // after the prompt closes.
    delay(1000L)
    if (declined) {
        return false
    }
    // On acceptance, the final result is whatever before returns. For example, if before yields
    // false, the call returns false roughly 2 s plus before's own duration after the prompt
    // closes.
    val granted = before()
    delay(1000L)
    return granted
}

fun ScreenPresenter<out NavigationHost<*>>.applyTypeTitles(type: ReportProgressStage) {
    // The footer's secondary action shows the stage's text and its primary action shows the
    // subtext. A null value sets EMPTY, which clears any earlier description.
    val header = view.footer
    header.secondaryAction.setDescription(type.text?.let { HtmlContent.Text(it) } ?: HtmlContent.EMPTY)
    header.primaryAction.setDescription(type.subtext?.let { HtmlContent.Text(it) } ?: HtmlContent.EMPTY)
}

fun ScreenPresenter<out NavigationHost<*>>.showNoInternetDialog(
    onClose: suspend () -> Unit
): Job = launch {
    // The check runs inside the launched coroutine, so visibility is judged when the job starts,
    // not when this function is called.
    if (!view.screenState.isVisible) {
        showDialog(
            obtainTranslation(
                TranslationKey.APP_LOADER_NO_INTERNET_DIALOG_TITLE,
                "Brak po\u0142\u0105czenia z internetem"
            ),
            obtainTranslation(
                TranslationKey.APP_LOADER_NO_INTERNET_DIALOG_TEXT,
                "Spr\u00f3buj ponownie p\u00f3\u017aniej"
            ),
            ThrottledAction(Thunk.of<Unit> {
                val errorHandler = this@showNoInternetDialog as ErrorHandler
                try {
                    // Closing the state and calling onClose run in a new coroutine, because the
                    // click callback is not suspending and onClose is.
                    this@showNoInternetDialog.launch {
                        view.screenState.close()
                        onClose()
                    }
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
        )
    }
}
