/*
 * Wires the password-recovery screen's controls to presenter callbacks. Input in the extended item
 * runs the e-mail validator in a coroutine on the presenter, which toggles the screen's visibility
 * and the inline error text. A click on the screen sends the current description text to the
 * recovery callback, and a click on the top bar closes. Every handler passes thrown errors to the
 * presenter cast as ErrorHandler.
 */
package app.account.screen

import app.core.text.TextValue
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.page.password.PasswordScreen
import app.presenter.ScreenPresenter
import app.registration.errormessages.RegistrationErrorMessagesKt.emailErrorMessage
import app.ui.bindings.setTextOrClear
import app.ui.bindings.setVisibilityByFlag
import app.validation.confirmation.FieldFormatResult
import kotlinx.coroutines.launch

/**
 * Runs one validation pass in which a null result means the address is accepted; for example, a
 * valid entry makes the screen visible and clears the error, while an invalid one hides it and
 * shows the mapped message.
 */
private fun launchEmailValidation(
    host: ScreenPresenter<PasswordScreen>,
    value: TextValue,
    validationGateway: (String) -> FieldFormatResult?
) {
    val scope = host
    val view = host.view
    scope.launch {
        val result = validationGateway(value.getValue())

        view.getScreen().setVisibilityByFlag(result == null)
        var errorText: String? = null
        if (result != null) {
            errorText = emailErrorMessage(scope, result)
        }
        view.getExtendedItem().setTextOrClear(errorText)
    }
}

fun ScreenPresenter<PasswordScreen>.bindRecoveryActions(
    emailValidator: (String) -> FieldFormatResult?,
    onPasswordRecovery: (String) -> Unit,
    onCloseBtnTap: () -> Unit
) {
    val view = this.view
    // Each callback reports its failures to the presenter's error handler
    view.getExtendedItem().setOnItemSelected(Function1Wrapper.of { value ->
        val errorHandler = this as ErrorHandler
        try {
            launchEmailValidation(this, value as TextValue, emailValidator)
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    })

    // Starts disabled before any input has been validated, and the validation pass changes only
    // visibility, not the enabled state.
    view.getScreen().disable()
    // The address is read from the extended item when the click happens, not taken from the last
    // validated value.
    view.getScreen().setOnClick(ThrottledAction(Thunk.of {
        val errorHandler = this as ErrorHandler
        try {
            onPasswordRecovery(this.view.getExtendedItem().getDescription().getValue())
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }))

    view.getTopBar().setOnClick(ThrottledAction(Thunk.of {
        val errorHandler = this as ErrorHandler
        try {
            onCloseBtnTap()
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }))
}

/**
 * Replaces the screen with a confirmation state that has a title, a text body and a throttled
 * button, and passes null as the fourth argument.
 */
fun ScreenPresenter<PasswordScreen>.bindOkAction(
    onOkBtnTap: () -> Unit
) {
    view.getScreenState().show(
        "E-mail wysłany",
        HtmlContent.Text("Jeśli podany adres e-mail jest zarejestrowany w portalu ExampleCo, zostanie na niego wysłana wiadomość z linkiem umożliwiającym zmianę hasła. \nKliknij w przesłany link i postępuj zgodnie z instrukcjami."),
        ThrottledAction(Thunk.of {
            val errorHandler = this as ErrorHandler
            try {
                // Closes the confirmation state first, so it is dismissed even if onOkBtnTap
                // throws.
                view.getScreenState().close()
                onOkBtnTap()
            } catch (e: Throwable) {
                errorHandler.onError(e)
            }
        }),
        null
    )
}
