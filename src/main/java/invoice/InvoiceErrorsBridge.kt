/*
 * Wraps three InvoiceErrorsKt functions, which take the receiver and a continuation, as suspend
 * extensions on status presenters. Each hands over its own continuation; the callee either returns
 * at once or returns the suspended marker and resumes later.
 */
@file:JvmName("InvoiceErrorsBridge")

package invoice

import app.payment.checkout.result.status.StatusPresenter
import app.presenter.ScreenPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the logic is in InvoiceErrorsKt.
suspend fun ScreenPresenter<out StatusPresenter>.showSaveError(): Unit =
    suspendCoroutineUninterceptedOrReturn { InvoiceErrorsKt.showSaveError(this, it) }

/**
 * The continuation is not intercepted, so the caller carries on in whatever thread the callee
 * resumes it from.
 */
suspend fun ScreenPresenter<out StatusPresenter>.showLoadError(): Unit =
    suspendCoroutineUninterceptedOrReturn { InvoiceErrorsKt.showLoadError(this, it) }

suspend fun ScreenPresenter<out StatusPresenter>.showGenerateError(): Unit =
    suspendCoroutineUninterceptedOrReturn { InvoiceErrorsKt.showGenerateError(this, it) }
