@file:JvmName("GenerationInProgress")

package app.presenter.usecase.home.relay

import app.format.message.showDialog
import app.presenter.ScreenPresenter

/**
 * Tells the user that a report is still being generated, so the tab they tapped cannot open yet.
 */
fun ScreenPresenter<*>.showGenerationInProgress() = showDialog(
    "Trwa generowanie raportu",
    "Poczekaj, aż raport zostanie wygenerowany, i spróbuj ponownie."
)
