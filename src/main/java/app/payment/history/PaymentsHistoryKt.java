/*
 * Predicates on one payment-history entry. Each compares the entry's status with one Status
 * constant by identity. The five tests use five different constants, so at most one is true. A
 * null status, or any other constant, makes all five false.
 */
package app.payment.history;

import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsHistoryKt {
    /**
     * Identity comparison works because enum constants are singletons; a null status gives false
     * instead of throwing.
     */
    public static final boolean isCancelled(GetPaymentsHistory.Response.Payment payment) {
        Intrinsics.checkNotNullParameter(payment, "<this>");
        return payment.getStatus() == GetPaymentsHistory.Response.Payment.Status.CANCELLED;
    }

    public static final boolean isComplete(GetPaymentsHistory.Response.Payment payment) {
        Intrinsics.checkNotNullParameter(payment, "<this>");
        return payment.getStatus() == GetPaymentsHistory.Response.Payment.Status.COMPLETE;
    }

    public static final boolean isFailed(GetPaymentsHistory.Response.Payment payment) {
        Intrinsics.checkNotNullParameter(payment, "<this>");
        return payment.getStatus() == GetPaymentsHistory.Response.Payment.Status.FAILED;
    }

    /**
     * A NEW entry is neither pending nor complete here; each status answers to exactly one
     * predicate.
     */
    public static final boolean isNew(GetPaymentsHistory.Response.Payment payment) {
        Intrinsics.checkNotNullParameter(payment, "<this>");
        return payment.getStatus() == GetPaymentsHistory.Response.Payment.Status.NEW;
    }

    public static final boolean isPending(GetPaymentsHistory.Response.Payment payment) {
        Intrinsics.checkNotNullParameter(payment, "<this>");
        return payment.getStatus() == GetPaymentsHistory.Response.Payment.Status.PENDING;
    }
}
