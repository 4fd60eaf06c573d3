@file:JvmName("InvoiceConfirmationBridge")

package invoice.confirmation

import app.nav.callbacks.HtmlContent
import app.payment.checkout.result.status.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.ui.bindings.StatusIconsKt

// Kotlin callers use these as extension functions; the logic is in InvoiceConfirmationKt.
fun ScreenPresenter<out DetailPresenter>?.bindConfirmation() = InvoiceConfirmationKt.bindConfirmation(this)
