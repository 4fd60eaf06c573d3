/*
 * Holds two DateTimeModel values, the last successful and the last failed login, either of which
 * may be null, and gives them value equality, a matching hash and a readable string; instances
 * cannot change after construction.
 */
package app.login.history;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login history summary.
 *
 * @property lastSuccessful the last successful login.
 * @property lastFailed the last failed login.
 */
public final class LoginHistorySummary {

    public final DateTimeModel lastSuccessful;
    public final DateTimeModel lastFailed;

    /**
     * Neither argument is checked; a null last successful value is what hasNoLastSuccessful
     * reports as true.
     */
    public LoginHistorySummary(DateTimeModel lastSuccessful, DateTimeModel lastFailed) {

        this.lastSuccessful = lastSuccessful;
        this.lastFailed = lastFailed;
    }

    /**
     * @return the last failed login.
     */
    public final DateTimeModel getLastFailed() {

        return lastFailed;
    }

    /**
     * @return the last successful login.
     */
    public final DateTimeModel getLastSuccessful() {

        return lastSuccessful;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginHistorySummary)) return false;

        LoginHistorySummary modelTwo = (LoginHistorySummary) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
        // DateTimeModel.equals.
        if (!Intrinsics.areEqual(this.lastSuccessful, modelTwo.lastSuccessful)) return false;
        if (!Intrinsics.areEqual(this.lastFailed, modelTwo.lastFailed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a summary with both fields null hashes to 31 * 0 + 0 = 0.
        int result = lastSuccessful == null ? 0 : lastSuccessful.hashCode();

        result = 31 * result + (lastFailed != null ? lastFailed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginHistorySummaryModel(lastSuccessful=" + this.lastSuccessful + ", lastFailed=" + this.lastFailed + ")";
    }
}
