@file:JvmName("ConfirmDialogs")

package app.format.message

import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/** A yes/no dialog of the key's texts; [onConfirm] runs on "Tak". */
fun ScreenPresenter<*>.showConfirmDialog(
    title: TranslationKey,
    message: TranslationKey,
    onConfirm: suspend () -> Unit,
): Job = launchYesNoDialog(title, message, onYes = onConfirm)

/** A yes/no dialog of texts already resolved; [onConfirm] runs on "Tak". */
fun ScreenPresenter<*>.showYesNoConfirmDialog(
    title: String,
    message: String,
    onConfirm: suspend () -> Unit,
) = showYesNoDialog(title, message, onYes = onConfirm)
