package app.home.panel

import app.i18n.keys.TranslationKey
import app.translation.resolve

internal class AfterResumedSuspend(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke() {
        // The title is resolved on every call, so it follows the current translation.
        presenter.view.setTitle(presenter.resolve(TranslationKey.HOME_PANEL_TITLE_TEXT))
    }
}
