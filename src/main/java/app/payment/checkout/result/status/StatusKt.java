/*
 * Kotlin extension helpers that carry a payment id between status screens as a string entry under
 * the key paymentId. The first reads that entry from a presenter's view arguments and wraps it in
 * PaymentId. The second pushes a PaymentId's value to a StatusListener under the same key.
 */
package app.payment.checkout.result.status;

import app.payment.PaymentId;
import app.presenter.ScreenPresenter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusKt {
  // Reads the payment id passed in the view's arguments, or null when absent.
  public static final PaymentId toPaymentId(ScreenPresenter<? extends StatusPresenter> $this$toPaymentId) {
    Intrinsics.checkNotNullParameter($this$toPaymentId, "<this>");
    // The cast expects the argument stored under paymentId to be a String, and any other type
    // throws ClassCastException. A missing key yields null instead of a PaymentId.
    String string = (String) $this$toPaymentId.getView().getScreenArguments().get("paymentId");
    PaymentId paymentId = string == null ? null : new PaymentId(string);
    return paymentId;
  }

  public static final void bindPaymentId(StatusListener $this$bindPaymentId, PaymentId paymentId) {
    // Both receiver and paymentId must be non-null, and Intrinsics throws NullPointerException
    // otherwise.
    Intrinsics.checkNotNullParameter($this$bindPaymentId, "<this>");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    // Sends a single-entry map, such as {paymentId=abc} for a PaymentId whose value is abc.
    $this$bindPaymentId.onStatusUpdated(MapsKt.mapOf(TuplesKt.to("paymentId", paymentId.getValue())));
  }
}
