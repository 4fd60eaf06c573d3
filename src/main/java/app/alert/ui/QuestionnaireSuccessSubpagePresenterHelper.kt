/*
 * Fills the success subpage. The thumbs-up is set on filterModel right away. The translated title
 * and description are set on refresh inside a launched coroutine, so they may arrive after this
 * function returns.
 */
package app.alert.ui

import app.format.message.formatMessage
import app.home.notifications.model.NotificationsPresenter
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.ui.bindings.showThumbsUp
import kotlinx.coroutines.launch

private fun ScreenPresenter<out NotificationsPresenter>.setupStaticView() {
    with(view.updateSource()) {
        filterModel.showThumbsUp()

        launch {
            refresh.setTitle(this@setupStaticView.formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_SUCCESS_PAGE_TITLE))
            refresh.setDescription(this@setupStaticView.formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_SUCCESS_PAGE_TEXT))
        }
    }
}

/**
 * Public entry point that only delegates to setupStaticView.
 */
fun ScreenPresenter<out NotificationsPresenter>.setupSuccessSubpage() {
    setupStaticView()
}
