/*
 * Base presenter for a screen with a password field and a confirmation field, which subclasses
 * finish by supplying the interactor, the top bar action and the step run after success. Once the
 * view is attached it sets the heading and hides the primary button, then wires the listeners.
 * Every text change in either field validates both current values, and the result sets the
 * button's visibility and the error texts. The two checkboxes mirror each other and drive both
 * fields. The throttled primary button runs the password change coroutine.
 */
package app.presenter.password.register

import app.core.result.Result
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.NavigatorContract
import app.nav.router.Router as PasswordView
import app.password.validation.PasswordValidationInteractor
import app.password.validation.PasswordErrorMessagesKt.toPasswordErrorMessage
import app.coroutine.awaitJava
import app.core.text.TextValue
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
    BasePresenter<ViewType>(screen = screenName) {
    /**
     * The heading is set and the button hidden before any listener is bound, so the button starts
     * hidden and only a later validation can show it.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        initPasswordFields()
        bindObservers()
    }

    /**
     * Podpina walidację pól hasła, synchronizację przełączników obu pól
     * oraz akcje przycisku ustawiania hasła i górnego paska.
     */
    fun bindObservers() = view.apply {
        // Each field's listener reads the other field's current text, so validation always sees
        // the pair, whichever field changed.
        itemState.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { password ->
            try {
                validatePassword(password.value, otherItemState.description.value)
            } catch (e: Throwable) {
                onError(e)
            }
        })
        screenHost.bindCheckBoxChanges(Function1Wrapper.of<Boolean, Unit> { checked ->
            try {
                // The new state is copied to the other checkbox through the silent setter, which
                // keeps both in step, and both fields then follow the checked value.
                otherScreenHost.setCheckedSilently(checked)
                setFieldsEnabled(checked)
            } catch (e: Throwable) {
                onError(e)
            }
        })

        otherItemState.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { passwordConfirmation ->
            try {
                validatePassword(itemState.description.value, passwordConfirmation.value)
            } catch (e: Throwable) {
                onError(e)
            }
        })
        otherScreenHost.bindCheckBoxChanges(Function1Wrapper.of<Boolean, Unit> { checked ->
            try {
                screenHost.setCheckedSilently(checked)
                setFieldsEnabled(checked)
            } catch (e: Throwable) {
                onError(e)
            }
        })


        // Every handler catches Throwable and passes it to onError, so an exception never leaves a
        // UI callback.
        primaryButton.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                processPassword()
            } catch (ex: Throwable) {
                onError(ex)
            }
        }))
        topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                onTopBarAction()
            } catch (ex: Throwable) {
                onError(ex)
            }
        }))
    }

    abstract val interactor: PasswordValidationInteractor
    abstract fun onTopBarAction(): Unit
    abstract fun onPasswordSet(): Unit

    /**
     * Ustawia nowe hasło wpisane w pierwszym polu.
     * Wskaźnik postępu jest pokazywany i ukrywany tylko wtedy, gdy nie był już widoczny.
     */
    fun processPassword(): Job = launch {
        val settings = view.settings
        // This is read once, so the call hides the indicator only if it showed it. If the
        // indicator was already visible, the call leaves it visible on every path.
        val showProgress = settings.isVisible.not()
        try {
            if (showProgress) {
                settings.show()
            }

            // Only the first field's text is sent. Matching with the confirmation is left to
            // validatePassword, which keeps the button hidden until it passes.
            val result = awaitJava<Result<Unit, Unit>> { interactor.changePassword(view.itemState.description.value, it) }
            if (result is Result.Value) {
                onPasswordSet()
            }
            if (result is Result.Error) {
                showPasswordSetError()
            }
        } finally {
            if (showProgress) {
                settings.hide()
            }
        }
    }

    fun initPasswordFields() {
        val pwInput = view
        pwInput.showMessage("Ustawienie hasła")
        pwInput.primaryButton.setVisibilityByFlag(false)
    }

    fun showPasswordSetError() {
        ReportStatusDialog.ReportStatusDialogDefaults.show(
            view.screenState,
            "Błąd ustanawiania hasła",
            HtmlContent.Text("Niestety nie udało się ustawic hasła."),
            null, null, 12, null
        )
    }

    /**
     * Sprawdza hasło wraz z potwierdzeniem i aktualizuje przycisk oraz komunikaty błędów pól.
     */
    fun validatePassword(password: String, confirmedPassword: String) {
        // A Value result carries the flag for the button's visibility and clears the errors. An
        // Error result always hides the button.
        val validationResult = interactor.validatePasswords(password, confirmedPassword)
        if (validationResult is Result.Value) {
            view.primaryButton.setVisibilityByFlag(validationResult.value)
            handleValidationResult(null)
        }
        if (validationResult is Result.Error) {
            val passwordError = validationResult.error
            view.primaryButton.setVisibilityByFlag(false)
            handleValidationResult(passwordError)
        }
    }

    /**
     * Null clears both error texts. DONT_MATCH gives both fields the message, or clears both when
     * the confirmation is empty, and returns early. Any other error goes only on the first field
     * and clears the confirmation's. Example: password "abc", empty confirmation, DONT_MATCH →
     * both cleared.
     */
    fun handleValidationResult(passwordError: PasswordError?) = view.apply {
        if (passwordError == null) {
            itemState.clear()
        } else if (passwordError == PasswordError.DONT_MATCH) {
            // Błąd niezgodności pokazywany jest dopiero, gdy potwierdzenie nie jest puste.
            listOf(itemState, otherItemState).forEach {
                val message = toPasswordErrorMessage(this@RegisterPasswordBasePresenter, passwordError)
                it.setTextOrClear(
                    if (otherItemState.description.value.isNotEmpty()) message else null
                )
            }
            return@apply
        } else {
            itemState.setText(toPasswordErrorMessage(this@RegisterPasswordBasePresenter, passwordError))
        }
        otherItemState.clear()
    }

    fun setFieldsEnabled(enabled: Boolean) = view.apply {
        // Both fields get the same flag, so they always change together.
        listOf(itemState, otherItemState).forEach { it.setVisibleFlag(enabled) }
    }

}
