package app.login.history;

import kotlin.jvm.internal.Intrinsics;

public final class LoginHistorySummaryKt {

    /**
     * Extension function for [LoginHistorySummary].
     *
     * @return true if [LoginHistorySummary.getLastSuccessful] is null, false otherwise.
     */
    public static final boolean hasNoLastSuccessful(LoginHistorySummary summary) {
        // The summary itself must be non-null. A null summary throws here rather than returning
        // true.
        Intrinsics.checkNotNullParameter(summary, "<this>");
        return summary.getLastSuccessful() == null;
    }
}
