package app.presenter.password.register

import app.core.result.Result
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.NavigatorContract
import app.nav.router.PasswordView
import app.password.validation.PasswordValidationInteractor
import app.password.validation.toPasswordErrorMessage
import app.presenter.BasePresenter
import app.report.dialog.ReportStatusDialog
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.setCheckedSilently
import app.ui.bindings.setTextOrClear
import app.ui.bindings.setVisibilityByFlag
import app.ui.bindings.setVisibleFlag
import app.validation.password.PasswordError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bazowy prezenter ekranu ustawiania hasła (pole hasła i pole potwierdzenia).
 */
abstract class RegisterPasswordBasePresenter<ViewType : PasswordView<out NavigatorContract>>(screenName: Screen) :
    BasePresenter<ViewType>(screenState = screenName) {
    override fun onViewAttached() {
        super.onViewAttached()
        // Fields are set up before the observers are bound.
        initPasswordFields()
        bindObservers()
    }

    /**
     * Podpina walidację pól hasła, synchronizację przełączników obu pól
     * oraz akcje przycisku ustawiania hasła i górnego paska.
     */
    fun bindObservers() = view.apply {
        pin.setOnItemSelected(Function1Wrapper.of { password ->
            try {
                // The pair is always validated together, using the confirmation field's current
                // value, so editing either field re-checks the match.
                validatePassword(password.value, pinConfirmation.value.value)
            } catch (e: Throwable) {
                // Exceptions go to onError instead of escaping the listener.
                e.onError()
            }
        })
        pinToggle.bindCheckBoxChanges(Function1Wrapper.of { checked ->
            try {
                // Copies the new state onto the other toggle, so both toggles and both fields
                // follow whichever toggle changed last.
                setCheckedSilently(pinConfirmationToggle, checked)
                setFieldsEnabled(checked)
            } catch (e: Throwable) {
                e.onError()
            }
        })

        pinConfirmation.setOnItemSelected(Function1Wrapper.of { passwordConfirmation ->
            try {
                validatePassword(pin.value.value, passwordConfirmation.value)
            } catch (e: Throwable) {
                e.onError()
            }
        })
        pinConfirmationToggle.bindCheckBoxChanges(Function1Wrapper.of { checked ->
            try {
                setCheckedSilently(pinToggle, checked)
                setFieldsEnabled(checked)
            } catch (e: Throwable) {
                e.onError()
            }
        })


        btnSet.setThrottledAction(ThrottledAction(Thunk.of {
            try {
                processPassword()
            } catch (ex: Throwable) {
                ex.onError()
            }
        }))
        topBar.setThrottledAction(ThrottledAction(Thunk.of {
            try {
                onTopBarAction()
            } catch (ex: Throwable) {
                ex.onError()
            }
        }))
    }

    abstract fun getInteractor(): PasswordValidationInteractor
    abstract fun onTopBarAction(): Unit
    abstract fun onPasswordSet(): Unit

    /**
     * Ustawia nowe hasło wpisane w pierwszym polu.
     * Wskaźnik postępu jest pokazywany i ukrywany tylko wtedy, gdy nie był już widoczny.
     */
    fun processPassword(): Job = launch {
        val settings = view.settings
        // The indicator is shown and hidden only if it was not already visible, so an indicator
        // that was already showing when this call started stays up afterwards.
        val showProgress = settings.isVisible.not()
        try {
            if (showProgress) {
                settings.show()
            }

            // Only the first field's value is sent; the confirmation is used only during
            // validation.
            val result = getInteractor().setPassword(view.pin.value.value)
            if (result is Result.Value) {
                onPasswordSet()
            }
            if (result is Result.Error) {
                showPasswordSetError()
            }
        } finally {
            // Runs in finally, so the indicator this call showed is also hidden when setPassword
            // throws or the coroutine is cancelled.
            if (showProgress) {
                settings.hide()
            }
        }
    }

    fun initPasswordFields() {
        val pwInput = view
        pwInput.showMessage("Ustawienie hasła")
        pwInput.btnSet.enable()
    }

    fun showPasswordSetError() {
        ReportStatusDialog.show(
            view.screenState,
            title = "Błąd ustanawiania hasła",
            message = HtmlContent.Text("Niestety nie udało się ustawic hasła.")
        )
    }

    /**
     * Sprawdza hasło wraz z potwierdzeniem i aktualizuje przycisk oraz komunikaty błędów pól.
     */
    fun validatePassword(password: String, confirmedPassword: String) {
        val validationResult = getInteractor().validate(password, confirmedPassword)
        if (validationResult is Result.Value) {
            // The set button's visibility follows the flag returned by validation.
            view.btnSet.setVisibilityByFlag(validationResult.value)
            handleValidationResult(null)
        }
        if (validationResult is Result.Error) {
            val passwordError = validationResult.error
            view.btnSet.enable()
            handleValidationResult(passwordError)
        }
    }

    fun handleValidationResult(passwordError: PasswordError?) = view.apply {
        if (passwordError == null) {
            pin.clear()
        } else if (passwordError == PasswordError.DONT_MATCH) {
            // Błąd niezgodności pokazywany jest dopiero, gdy potwierdzenie nie jest puste.
            listOf(pin, pinConfirmation).forEach {
                val message = this@RegisterPasswordBasePresenter.toPasswordErrorMessage(passwordError)
                it.setTextOrClear(
                    if (pinConfirmation.value.value.isNotEmpty()) message else null
                )
            }
            // Returns early so the confirmation field is not cleared and the mismatch message
            // stays on both fields.
            return@apply
        } else {
            pin.showError(this@RegisterPasswordBasePresenter.toPasswordErrorMessage(passwordError))
        }
        // Reached when there is no error or for any error other than DONT_MATCH, so the
        // confirmation field is cleared in those cases.
        pinConfirmation.clear()
    }

    fun setFieldsEnabled(enabled: Boolean) = view.apply {
        listOf(pin, pinConfirmation).forEach { setVisibleFlag(it, enabled) }
    }

}
