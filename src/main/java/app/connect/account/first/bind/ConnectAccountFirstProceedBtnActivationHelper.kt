/*
 * Recomputes whether the proceed control on view.secondaryScreen should be active each time model
 * publishes a state. It takes the form-completeness check and combines it with the email-format
 * error built from emailFormatValidator.
 */
package app.connect.account.first.bind

import app.daldario.account.first.model.AccountFormState
import app.daldario.account.first.model.FirstErrorsModel
import app.page.bik.BikContract as ConnectAccountFirstView
import app.presenter.ScreenPresenter
import app.daldario.account.first.bind.EmailErrorsKt
import app.ui.bindings.setVisibilityByFlag
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Example: with mask [0, 2], pesel ["1", "", "3"] passes, while pesel ["1"] fails because
 * getOrNull(2) gives null. An empty mask passes once isMaskLoaded is true.
 */
private fun isInputValid(accountFormState: AccountFormState): Boolean =
        accountFormState.email.isNotEmpty() &&
                accountFormState.password.isNotEmpty() &&
                accountFormState.isMaskLoaded && accountFormState.mask.all { maskIndex ->
            // every masked position must already hold a non-empty value
            !accountFormState.pesel.getOrNull(maskIndex).isNullOrEmpty()
        }

private fun hasEmailFormatError(errors: FirstErrorsModel): Boolean = errors.emailFormat

internal fun ScreenPresenter<out ConnectAccountFirstView>.setupProceedBtnActivation(
        model: ConflatedBroadcastChannel<AccountFormState>,
        emailFormatValidator: (String) -> Boolean
) = model.openSubscription().consumeAsFlow()
        .onEach { state -> updateProceedBtnState(state, emailFormatValidator) }
        .launchIn(this)

private fun ScreenPresenter<out ConnectAccountFirstView>.updateProceedBtnState(accountFormState: AccountFormState, emailFormatValidator: (String) -> Boolean) {
    // Because of short-circuiting, the email errors are only built when the rest of the input is
    // already valid.
    val isProceedBtnActive = isInputValid(accountFormState) &&
            !hasEmailFormatError(EmailErrorsKt.buildEmailErrors(this, emailFormatValidator))
    // The button is enabled or disabled, not shown or hidden.
    view.secondaryScreen.setVisibilityByFlag(isProceedBtnActive)
}
