/*
 * Builds the questionnaire alert subpage that offers a call. The static view's texts are filled
 * in, and a dial-permission request is wired to the counter view. After the suspend provider
 * returns a number, the counter's click logs that number through the navigator. Both steps use the
 * same view state.
 */
package app.alert.ui

import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.ui.bindings.showInfoIcon
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.dial.permission.DialPermissionKt
import app.home.notifications.model.NotificationsPresenter
import kotlinx.coroutines.launch

fun ScreenPresenter<out NotificationsPresenter>.setupAlertSubpageView(cokPhoneNumberProvider: suspend () -> String) {
    setupStaticView()
    // The provider is awaited in a coroutine, so dial's click handler is attached only after the
    // number is returned.
    launch {
        dial(cokPhoneNumberProvider())
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.setupStaticView()  {
    val info = view.state()
    with(info.filter) {
        showInfoIcon()
    }

    launch {
        with(info) {
            counter.setDescription(formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_BUTTON_LABEL))
            notificationModel.setTitle(formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TITLE))
            // The backslash escapes Kotlin's template syntax, so the literal text "$PHONE" in the
            // page text is replaced by the translated phone number.
            notificationModel.setDescription(HtmlContent.Html(obtainTranslation(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TEXT).replace("\$PHONE", obtainTranslation(TranslationKey.COK_PHONE_NUM))))
        }
    }

    val subpageView = view
    DialPermissionKt.requestDial(
        this,
        info.counter,
        { onResult -> subpageView.setOnResult(onResult) },
        { subpageView.result() },
    ){
        // This trailing lambda logs the translated phone number rather than the provider's number.
        launch {
            subpageView.navigator?.logEvent(obtainTranslation(TranslationKey.COK_PHONE_NUM))
        }
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.dial(number: String) {
    // The dial runs through the counter's click; a null navigator skips dialing without error.
    view.state().counter.setOnClick(ThrottledAction(Thunk.of {
        // failures while dialing go to the presenter's error handler
        val errorHandler = this as ErrorHandler
        try {
            view.navigator?.logEvent(number)
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }))
}
