/*
 * Runs a two-page installment form. The icon control switches which of two inputs, actions or
 * badge, is shown. Edits in either input become a loan key, which a validation service checks; the
 * result becomes an error text on the visible input and the visibility of the model control.
 * selectPage stores the page index in icon.count, and applyValidationResult reads it back from
 * there.
 */
package app.loan.installment.size

import app.core.extensions.flow.merge
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.coroutine.ServiceChannel
import app.presenter.ScreenPresenter
import app.registration.errormessages.installmentCountErrorMessage
import app.registration.errormessages.installmentSizeErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.bindAction
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import app.ui.bindings.streamEventsIn
import app.ui.nav.item.NavItemPresenter
import app.validation.mortgage.result.ApiErrorCode
import credit.analyzer.model.LoanDelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

internal fun ScreenPresenter<out NavItemPresenter>.getFirstPageIndex(): Int = 0

internal fun ScreenPresenter<out NavItemPresenter>.getSecondPageIndex(): Int = 1

/**
 * The actions value is tried first; the badge value is used only when the actions value gives no
 * key.
 */
internal fun ScreenPresenter<out NavItemPresenter>.getLoanKey(): LoanDelay? {
    return toLoanKey(view.actions.description.value, view.badge.description.value)
}

internal fun ScreenPresenter<out NavItemPresenter>.bindPageSelection(): NavItemPresenter {
    return view.also {view ->
        view.icon.bindAction(Function1Wrapper.of {pageIndex: Int ->
            val errorHandler = this as ErrorHandler
            try {
                // Any Throwable from switching pages goes to the presenter's error handler instead
                // of escaping the action callback.
                selectPage(pageIndex)
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        })
    }
}

internal fun ScreenPresenter<out NavItemPresenter>.selectPage(pageIndex: Int) {
    val view = view
    // Clear both inputs before switching pages
    for (field in arrayOf(view.actions, view.badge)) {
        field.description = HtmlContent.EMPTY
        field.clear()
    }
    // This stored index is what applyValidationResult later uses to pick the field that shows the
    // error.
    view.icon.count = pageIndex
    view.actions.setVisibilityByFlag(pageIndex == getFirstPageIndex())
    view.badge.setVisibilityByFlag(pageIndex == getSecondPageIndex())
    // The model stays disabled until a later validation returns no error code.
    view.model.disable()
}

internal fun ScreenPresenter<out NavItemPresenter>.setupValidation(validationService: ServiceChannel<LoanDelay, ApiErrorCode>): Job {
    return merge(streamCountEvents(), streamSizeEvents())
        .onEach {
            // Disabling on every event keeps an earlier result from leaving the model enabled
            // while new input waits.
            view.model.disable()
        }
        .mapLatest {
            // Debounce input before asking the service
            delay(500)
            validate(it, validationService)
        }
        .launchIn(this)
}

private fun ScreenPresenter<out NavItemPresenter>.streamCountEvents(): Flow<InstallmentSizeAndCount> {
    return view.badge.streamEventsIn(this)
        .map {
            val count = view.badge.description.value

            // Each event carries only one field; the other stays empty.
            InstallmentSizeAndCount("", count)
        }
}

private fun ScreenPresenter<out NavItemPresenter>.streamSizeEvents(): Flow<InstallmentSizeAndCount> {
    return view.actions.streamEventsIn(this)
        .map {
            val size = view.actions.description.value

            InstallmentSizeAndCount(size, "")
        }
}

internal suspend fun ScreenPresenter<out NavItemPresenter>.validate(sizeAndCount: InstallmentSizeAndCount, validationService: ServiceChannel<LoanDelay, ApiErrorCode>) = view.also {
    val loanKey = toLoanKey(size = sizeAndCount.size, count = sizeAndCount.count)

    // No field passed the check, so nothing is sent to the service.
    if (loanKey == null) {
        it.model.disable()
        return@also
    }

    val apiErrorCode = validationService.ask(loanKey)

    applyValidationResult(apiErrorCode)

    it.model.setVisibilityByFlag(apiErrorCode == null)
}

/**
 * Size wins over count; if both are null or empty, the result is null.
 */
private fun toLoanKey(size: String?, count: String?): LoanDelay? {
    return when {
        !size.isNullOrEmpty() && size.isAlphabetic() -> LoanDelay.PendingAmount(size.toLong())
        !count.isNullOrEmpty() && count.isAlphabetic() -> LoanDelay.DelayedAmount(count.toLong())
        else -> null
    }
}

private fun ScreenPresenter<out NavItemPresenter>.applyValidationResult(apiErrorCode: ApiErrorCode?) = view.also {
    val visiblePageIndex = it.icon.count

    // An index other than the two page indices leaves both inputs unchanged.
    when (visiblePageIndex) {
        getFirstPageIndex() -> it.actions.setTextOrClear(
            apiErrorCode
                ?.let { code ->
                    installmentCountErrorMessage(code)
                }
        )

        getSecondPageIndex() -> it.badge.setTextOrClear(
            apiErrorCode
                ?.let { code ->
                    installmentSizeErrorMessage(code)
                }
        )

        else -> return@also
    }
}
