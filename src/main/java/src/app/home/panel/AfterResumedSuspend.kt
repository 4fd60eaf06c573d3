/*
 * Shows the home panel title, resolved by the presenter, as a message on its view.
 */
package app.home.panel

import app.i18n.keys.TranslationKey
import app.translation4.resolve

internal class AfterResumedSuspend(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke() {
        presenter.view.showMessage(presenter.resolve(TranslationKey.HOME_PANEL_TITLE_TEXT))
    }
}
