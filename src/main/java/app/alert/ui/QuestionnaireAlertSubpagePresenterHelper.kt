package app.alert.ui

import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import co.example.app.common.ui.bindings.showFilter
import co.example.app.common.ui.text.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import co.example.app.presenter.translation.message.resolve
import co.example.app.presenter.usecase.dial.permission.requestDial
import co.example.app.view.screen.alerts.questionnaire.DialerHost
import app.home.notifications.model.NotificationsPresenter
import kotlinx.coroutines.launch

fun ScreenPresenter<out NotificationsPresenter>.setupAlertSubpageView(cokPhoneNumberProvider: suspend () -> String) {
    setupStaticView()
    // Dialing waits for the number provider, so the static view is set up first and does not
    // depend on it.
    launch {
        dial(cokPhoneNumberProvider())
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.setupStaticView()  {
    val info = view.state
    with(info.filter) {
        showFilter()
    }

    launch {
        with(info) {
            counter.buttonLabel = formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_BUTTON_LABEL)
            notificationModel.titleText = formatMessage(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TITLE)
            // The escaped \$PHONE is a literal placeholder, replaced with the translated phone
            // number.
            notificationModel.text = HtmlContent.Html(resolve(TranslationKey.ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TEXT).replace("\$PHONE", resolve(TranslationKey.COK_PHONE_NUM)))
        }
    }

    val subpageView = view
    // This callback dials the translated number, not the one from cokPhoneNumberProvider.
    requestDial(
        info.counter,
        subpageView::askForDialPermission,
        { subpageView.permissionStatus },
    ){
        launch {
            (subpageView.host as DialerHost?)?.dial(resolve(TranslationKey.COK_PHONE_NUM))
        }
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.dial(number: String) {
    // The dial runs through the counter's submit; a null host skips dialing without error.
    view.state.counter.submit(ThrottledAction(Thunk.of {
        // failures while dialing go to the presenter's error handler
        val errorHandler = this as ErrorHandler
        try {
            (view.host as DialerHost?)?.dial(number)
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }))
}
