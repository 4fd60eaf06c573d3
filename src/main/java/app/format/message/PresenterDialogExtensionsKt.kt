/*
 * Extension functions on ScreenPresenter that show OK, error and yes/no dialogs through the
 * presenter's view. The launch variants start a coroutine on the presenter, turn TranslationKeys
 * into strings with obtainTranslation, and pass them to the matching show variant. The show
 * variants draw the dialog only while the view is active. OK and error dialogs go to
 * view.screenState. Yes/no dialogs go to a ReportChoiceDialog, which is view.header unless another
 * one is given. The default close actions close screenState and pass any thrown error to the
 * presenter's onError, with the presenter cast to ErrorHandler. JvmName sets the Java class name
 * that holds these top-level functions.
 */
@file:JvmName("PresenterDialogExtensionsKt")

package app.format.message

import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.report.dialog.ReportChoiceDialog
import app.translation4.TranslationProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.github.aakira.napier.Napier

@JvmOverloads
fun ScreenPresenter<*>.launchOkDialog(
    title: TranslationKey,
    text: TranslationKey,
    // By default the close action just closes the dialog, reporting any failure to the presenter.
    onClose: ThrottledAction = ThrottledAction(
        Thunk.of {
            // The cast is made only when the close action runs, not when the default value is
            // built.
            val handler = this@launchOkDialog as ErrorHandler
            try {
                this@launchOkDialog.view.screenState.close()
            } catch (e: Throwable) {
                handler.onError(e)
            }
        }
    ),
    footer: TranslationKey? = null,
) {
    // The translations are fetched inside the coroutine, so the dialog appears only after every
    // key has been resolved.
    launch {
        // The footer key is translated only when it is non-null, so a null footer stays null.
        showDialog(
            this@launchOkDialog.obtainTranslation(title),
            this@launchOkDialog.obtainTranslation(text),
            onClose,
            footer?.run { this@launchOkDialog.obtainTranslation(this) },
        )
    }
}

@JvmOverloads
fun ScreenPresenter<*>.showDialog(
    title: String?,
    text: String,
    onClose: ThrottledAction = ThrottledAction(
        Thunk.of {
            val handler = this@showDialog as ErrorHandler
            try {
                this@showDialog.view.screenState.close()
            } catch (e: Throwable) {
                handler.onError(e)
            }
        }
    ),
    footer: String? = null,
) {
    // If the view is detached or inactive, nothing is shown and onClose never runs.
    if (isViewAttached && view.isActive) {
        view.screenState.show(title, HtmlContent.of(text), onClose, footer)
    }
}

fun ScreenPresenter<*>.showUnknownErrorDialog(
    log: String = "",
    onClose: ThrottledAction = ThrottledAction(
        Thunk.of {
            val handler = this@showUnknownErrorDialog as ErrorHandler
            try {
                this@showUnknownErrorDialog.view.screenState.close()
            } catch (e: Throwable) {
                handler.onError(e)
            }
        }
    ),
) {
    // The message lambda builds the log text lazily, and the log entry is written whether or not
    // the dialog appears.
    Napier.e({ "Showing unknown error dialog - $log" }, null, screenTag)
    // showDialog checks the attachment again and also checks isActive, so a detached view gets
    // only the log entry.
    if (isViewAttached)
        showDialog(
            "Wystąpił błąd",
            "Przepraszamy, wystąpił nieznany błąd. Spróbuj ponownie później.",
            onClose
        )
}

fun ScreenPresenter<*>.launchYesNoDialog(
    title: TranslationKey,
    text: TranslationKey,
    onNo: suspend () -> Unit = {},
    onYes: suspend () -> Unit = {},
): Job {
    // The Job is returned so the caller can wait for the dialog to be shown or cancel it.
    return launch {
        showYesNoDialog(
            this@launchYesNoDialog.obtainTranslation(title),
            this@launchYesNoDialog.obtainTranslation(text),
            onNo,
            onYes,
            "Tak",
            "Nie"
        )
    }
}

fun ScreenPresenter<*>.showYesNoDialog(
    title: String,
    text: String,
    onNo: suspend () -> Unit = {},
    onYes: suspend () -> Unit = {},
    yesText: String = "Tak",
    noText: String = "Nie",
) {
    showYesNoDialogOn(view.header, title, text, onNo, onYes, yesText, noText)
}

fun ScreenPresenter<*>.showYesNoDialogOn(
    dialog: ReportChoiceDialog,
    title: String,
    text: String,
    onNo: suspend () -> Unit,
    onYes: suspend () -> Unit,
    yesText: String,
    noText: String,
) {
    // The view is read once here, so both button actions later use this same view instance.
    val view = this.view
    if (view.isActive) {
        dialog.show(
            title,
            HtmlContent.of(text),
            ThrottledAction(
                Thunk.of<Unit> {
                    // The try covers only starting the coroutine, so a failure inside onYes or in
                    // close does not reach this catch.
                    val handler = this@showYesNoDialogOn as ErrorHandler
                    try {
                        launch {
                            // The button closes view.header before the callback runs, whichever
                            // dialog was passed as dialog.
                            view.header.close()
                            onYes()
                        }
                    } catch (e: Throwable) {
                        handler.onError(e)
                    }
                }
            ),
            ThrottledAction(
                Thunk.of<Unit> {
                    val handler = this@showYesNoDialogOn as ErrorHandler
                    try {
                        launch {
                            view.header.close()
                            onNo()
                        }
                    } catch (e: Throwable) {
                        handler.onError(e)
                    }
                }
            ),
            yesText,
            noText
        )
    }
}

/**
 * The generic error dialog, the same as [showUnknownErrorDialog]; [on] runs when the dialog is
 * closed (by default it just closes the dialog).
 */
fun ScreenPresenter<*>.showErrorDialog(
    on: ThrottledAction = ThrottledAction(
        Thunk.of {
            val handler = this@showErrorDialog as ErrorHandler
            try {
                this@showErrorDialog.view.screenState.close()
            } catch (e: Throwable) {
                handler.onError(e)
            }
        }
    ),
) = showUnknownErrorDialog(onClose = on)
