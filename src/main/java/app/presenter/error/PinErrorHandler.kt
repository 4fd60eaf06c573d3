/*
 * Turns failed login results into dialogs and caller-supplied callbacks. handleLoginResult is the
 * entry point: any non-error result runs onSuccess, and errors go to handleLoginError.
 * handleLoginError sends Failure outcomes to handleVerifyPinError, which picks a callback, a
 * dialog, a yes/no question, or a combination for each PinVerifyError. getErrorTitle and
 * getErrorText map errors to translation keys. Generic has no keys, so it always gets the blank
 * dialog.
 */
package app.presenter.error

import app.core.extensions.flow.askYesNo
import app.core.extensions.flow.showBlankDialogAndClose
import app.core.extensions.flow.showTextDialog
import app.core.result.Result
import app.i18n.keys.TranslationKey
import app.i18n.keys.TranslationKey.*
import app.login.LoginOutcome
import app.pin.PinVerifyError
import app.presenter.ScreenPresenter

/**
 * Show appropriate error dialog according to PIN error.
 */
suspend fun showPinErrorDialog(presenter: ScreenPresenter<*>, pinVerifyError: PinVerifyError) {
  // Generic is branched off here because getErrorTitle and getErrorText throw for it. Any other
  // value passed in must have keys in both mappings.
  when (pinVerifyError) {
    PinVerifyError.Generic -> presenter.showBlankDialogAndClose()
    else -> presenter
      .showTextDialog(
        presenter.obtainTranslation(pinVerifyError.getErrorTitle()),
        presenter.obtainTranslation(pinVerifyError.getErrorText())
      )
  }
}

/**
 * Handle login errors.
 */
suspend fun handleLoginError(
  presenter: ScreenPresenter<*>,
  result: Result.Error<LoginOutcome>,
  onPinError: suspend () -> Unit,
  onDeviceNotActive: suspend () -> Unit,
  onOtherError: suspend () -> Unit,
  onCollision: suspend () -> Unit
) {
  when (val outcome = result.error) {
    is LoginOutcome.Failure -> {
      handleVerifyPinError(
        presenter = presenter,
        pinVerifyError = outcome.error,
        onPinError = onPinError,
        onDeviceNotActiveError = onDeviceNotActive,
        onOtherError = onOtherError,
        onCollision = onCollision
      )
    }
    is LoginOutcome.Success -> {
      // A Success outcome carried inside Result.Error shows a fixed, untranslated dialog and then
      // takes the onOtherError path. No other callback runs.
      presenter
        .showTextDialog(
          title = "Brak zgody ExampleGuard",
          text = "Nie możesz używać aplikacji bez wyrażenia zgody na ExampleGuard"
        )
      onOtherError.invoke()
    }
  }
}

/**
 * onOtherError defaults to a no-op, so callers may omit it. Error-handling paths that use it then
 * end without a callback.
 */
suspend fun ScreenPresenter<*>.handleLoginResult(
  result: Result<*, LoginOutcome>,
  onSuccess: suspend () -> Unit,
  onPinError: suspend () -> Unit,
  onDeviceNotActive: suspend () -> Unit,
  onOtherError: suspend () -> Unit = {},
  onCollision: suspend () -> Unit
) {
  when (result) {
    is Result.Error -> handleLoginError(this, result, onPinError, onDeviceNotActive, onOtherError, onCollision)
    else -> onSuccess.invoke()
  }
}

private suspend fun handleVerifyPinError(
  presenter: ScreenPresenter<*>,
  pinVerifyError: PinVerifyError,
  onPinError: suspend () -> Unit,
  onDeviceNotActiveError: suspend () -> Unit,
  onOtherError: suspend () -> Unit,
  onCollision: suspend () -> Unit
) {
  when (pinVerifyError) {
    // No dialog is shown for a wrong PIN; the caller's onPinError handles the message.
    PinVerifyError.InvalidPin -> onPinError.invoke()
    PinVerifyError.DeviceNotActive,
    PinVerifyError.DeviceNotFound -> {
      // The translated dialog is requested first, then onDeviceNotActiveError runs.
      showPinErrorDialog(presenter, pinVerifyError)
      onDeviceNotActiveError.invoke()
    }
    PinVerifyError.Collision,
    PinVerifyError.CollisionRelated -> {
      // The keys are passed to askYesNo as they are. A true answer runs onCollision; a false
      // answer ends with no callback.
      val showAlert = presenter.askYesNo(
        pinVerifyError.getErrorTitle(),
        pinVerifyError.getErrorText()
      )

      if (showAlert) {
        onCollision.invoke()
      }
    }
    // Only the blank dialog is shown, and no callback runs.
    PinVerifyError.Generic -> showPinErrorDialog(presenter, PinVerifyError.Generic)
    else -> {
      // For example, AccountLocked shows its translated title and text, then runs onOtherError. A
      // value with no keys throws IllegalStateException here, before the callback is reached.
      showPinErrorDialog(presenter, pinVerifyError)
      onOtherError.invoke()
    }
  }
}

/**
 * Generic and any value not listed fail through error(), which throws IllegalStateException.
 */
private fun PinVerifyError.getErrorText(): TranslationKey {
  return when (this) {
    PinVerifyError.DeviceNotActive -> PIN_LOGIN_DEVICE_NOT_ACTIVE_TEXT
    PinVerifyError.DeviceNotFound -> PIN_LOGIN_DEVICE_NOT_FOUND_TEXT
    PinVerifyError.Collision -> PIN_LOGIN_COLLISION_TEXT
    PinVerifyError.CollisionRelated -> PIN_LOGIN_COLLISION_RELATED_TEXT
    PinVerifyError.AccountLocked -> PIN_LOGIN_ACCOUNT_LOCKED_TEXT
    PinVerifyError.AccountBlocked -> PIN_LOGIN_ACCOUNT_BLOCKED_TEXT
    PinVerifyError.DeviceBlocked -> PIN_LOGIN_DEVICE_BLOCKED_TEXT
    PinVerifyError.Generic -> error("Error not specific")
    else -> error("Error not specific")
  }
}

/**
 * Covers the same values as getErrorText, so every error with a title also has a text.
 */
private fun PinVerifyError.getErrorTitle(): TranslationKey {
  return when (this) {
    PinVerifyError.DeviceNotActive -> PIN_LOGIN_DEVICE_NOT_ACTIVE_TITLE
    PinVerifyError.DeviceNotFound -> PIN_LOGIN_DEVICE_NOT_FOUND_TITLE
    PinVerifyError.Collision -> PIN_LOGIN_COLLISION_TITLE
    PinVerifyError.CollisionRelated -> PIN_LOGIN_COLLISION_RELATED_TITLE
    PinVerifyError.AccountLocked -> PIN_LOGIN_ACCOUNT_LOCKED_TITLE
    PinVerifyError.AccountBlocked -> PIN_LOGIN_ACCOUNT_BLOCKED_TITLE
    PinVerifyError.DeviceBlocked -> PIN_LOGIN_DEVICE_BLOCKED_TITLE
    PinVerifyError.Generic -> error("Error not specific")
    else -> error("Error not specific")
  }
}
