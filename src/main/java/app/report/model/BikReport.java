/*
 * Holds a report snapshot made of four parts that load independently (score, point score, loan
 * totals and summary) plus a date. Each part sits in a LoadState whose subclass says whether it is
 * initial, refreshing, failed, empty or loaded with an item. The Companion factory builds the
 * starting snapshots, and ScoreState maps color names such as green back to enum values. The
 * nested value classes compare and hash by every field, while BikReport itself keeps Object
 * identity equality.
 */
package app.report.model;

import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.util.date.DateModel;

import app.model.score.PointScoreModel;

import java.util.Objects;

public final class BikReport {

    /**
     * All fields are final, so changing any part means building a new BikReport.
     */
    private final LoadState<BikScore> bikScore;
    private final LoadState<TotalLoans> totalLoans;
    private final LoadState<PointScoreModel> pointScore;
    private final LoadState<Summary> summary;
    /**
     * May be null; both factory methods pass null here.
     */
    private final DateModel date;

    /**
     * The parameter order differs from the field order: point score comes second, before total
     * loans. Callers passing arguments by position must follow this list.
     */
    public BikReport(
            LoadState<BikScore> bikScore,
            LoadState<PointScoreModel> pointScore,
            LoadState<TotalLoans> totalLoans,
            LoadState<Summary> summary,
            DateModel date) {
        this.bikScore = bikScore;
        this.pointScore = pointScore;
        this.totalLoans = totalLoans;
        this.summary = summary;
        this.date = date;
    }

    public LoadState<BikScore> getBikScore() {
        return bikScore;
    }

    public LoadState<PointScoreModel> getPointScore() {
        return pointScore;
    }

    public LoadState<Summary> getSummary() {
        return summary;
    }

    public LoadState<TotalLoans> getTotalLoans() {
        return totalLoans;
    }

    public DateModel getDate() {
        return date;
    }

    /**
     * Each constant carries a color name that Companion.parse matches to find the constant again.
     */
    public enum ScoreState {
        GOOD("green"),
        MODERATE("yellow"),
        BAD("red");

        private final String colorName;

        ScoreState(String colorName) {
            this.colorName = colorName;
        }

        public String getColorName() {
            return colorName;
        }

        public static final ScoreStateParser Companion = new ScoreStateParser();

        public static final class ScoreStateParser {

            /**
             * Scans the constants in declaration order and returns the first whose color name
             * equals raw exactly. Matching is case-sensitive, so Green fails. A null raw matches
             * nothing and also ends in the exception.
             */
            public final ScoreState parse(String raw) {
                for (ScoreState s : ScoreState.values()) {
                    if (s.getColorName().equals(raw)) {
                        return s;
                    }
                }

                // For example, parse("blue") throws IllegalStateException with the message
                // ScoreState not found for blue.
                throw new IllegalStateException(
                        "ScoreState not found for " + raw
                );
            }
        }
    }

    /**
     * Static holder standing in for a Kotlin companion; call it as
     * BikReport.Companion.createInitial(role).
     */
    public static final BikReportFactory Companion = new BikReportFactory();

    public static final class BikReportFactory {

        /**
         * Every part starts as Refreshing except the point score for the COMPANY role, which
         * starts as Failed; the date is null. For COMPANY, the constructor receives the sequence
         * Refreshing, Failed, Refreshing, Refreshing.
         */
        public final BikReport createInitial(SessionRoleType roleType) {
            return new BikReport(
                    new BikReport.LoadState.Refreshing<>(),
                    roleType == SessionRoleType.COMPANY
                    ? new BikReport.LoadState.Failed<>()
                    : new BikReport.LoadState.Refreshing<>(),
                    new BikReport.LoadState.Refreshing<>(),
                    new BikReport.LoadState.Refreshing<>(),
                    null
            );
        }

        /**
         * Has the same shape as createInitial, but with Empty in place of Refreshing. The COMPANY
         * point score is still Failed.
         */
        public final BikReport createLoading(SessionRoleType roleType) {
            return new BikReport(
                    new LoadState.Empty<>(),
                    roleType == SessionRoleType.COMPANY
                    ? new LoadState.Failed<>()
                    : new LoadState.Empty<>(),
                    new LoadState.Empty<>(),
                    new LoadState.Empty<>(),
                    null
            );
        }
    }

    /**
     * Value object for the score part. Its reportId is the first place BikReportKt.getReportId
     * looks.
     */
    public static final class BikScore {

        private final String reportId;
        private final ScoreState state;
        private final String info;

        public BikScore(String reportId, ScoreState state, String info) {
            this.reportId = reportId;
            this.state = state;
            this.info = info;
        }

        public String getReportId() {
            return reportId;
        }

        public ScoreState getState() {
            return state;
        }

        public String getInfo() {
            return info;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BikScore)) {
                return false;
            }
            BikScore other = (BikScore) o;
            return Objects.equals(reportId, other.reportId)
                    && state == other.state
                    && Objects.equals(info, other.info);
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 as (hash(reportId) * 31 + hash(state)) * 31 +
            // hash(info), so it stays consistent with equals.
            return (Objects.hashCode(reportId) * 31 + state.hashCode()) * 31 + Objects.hashCode(info);
        }

        @Override
        public String toString() {
            return "BikScore(reportId=" + reportId + ", state=" + state + ", info=" + info + ")";
        }
    }

    /**
     * Loan totals for the report. count and paidPercent are boxed Integers, so either may be null,
     * and amountLeft is kept as a String.
     */
    public static final class TotalLoans {

        private final String reportId;
        private final Integer count;
        private final Integer paidPercent;
        private final String amountLeft;

        public TotalLoans(String reportId, Integer count, Integer paidPercent, String amountLeft) {
            this.reportId = reportId;
            this.count = count;
            this.paidPercent = paidPercent;
            this.amountLeft = amountLeft;
        }

        public String getReportId() {
            return reportId;
        }

        public Integer getCount() {
            return count;
        }

        public Integer getPaidPercent() {
            return paidPercent;
        }

        public String getAmountLeft() {
            return amountLeft;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TotalLoans)) {
                return false;
            }
            TotalLoans other = (TotalLoans) o;
            // Objects.equals treats two null values as equal, which matches the null-safe hash
            // below.
            return Objects.equals(reportId, other.reportId)
                    && Objects.equals(count, other.count)
                    && Objects.equals(paidPercent, other.paidPercent)
                    && Objects.equals(amountLeft, other.amountLeft);
        }

        @Override
        public int hashCode() {
            int result = Objects.hashCode(reportId);
            result = result * 31 + Objects.hashCode(count);
            result = result * 31 + Objects.hashCode(paidPercent);
            result = result * 31 + Objects.hashCode(amountLeft);
            return result;
        }

        @Override
        public String toString() {
            return "TotalLoans(reportId=" + reportId + ", count=" + count + ", paidPercent=" + paidPercent
                    + ", amountLeft=" + amountLeft + ")";
        }
    }

    /**
     * Summary part. Each ScoreState, for history and for current state, is paired with a text
     * comment, and the other two values are plain strings.
     */
    public static final class Summary {
        private final String installmentAmount;
        private final String delays;
        private final ScoreState history;
        private final String historyComment;
        private final ScoreState currentState;
        private final String currentStateComment;

        public Summary(String installmentAmount, String delays, ScoreState history, String historyComment, ScoreState currentState, String currentStateComment) {
            this.installmentAmount = installmentAmount;
            this.delays = delays;
            this.history = history;
            this.historyComment = historyComment;
            this.currentState = currentState;
            this.currentStateComment = currentStateComment;
        }

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public String getDelays() {
            return delays;
        }

        public ScoreState getHistory() {
            return history;
        }

        public String getHistoryComment() {
            return historyComment;
        }

        public ScoreState getCurrentState() {
            return currentState;
        }

        public String getCurrentStateComment() {
            return currentStateComment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Summary)) {
                return false;
            }
            Summary other = (Summary) o;
            // Enum fields compare by identity, which is exact for enum constants. The strings go
            // through the null-safe Objects.equals.
            return Objects.equals(installmentAmount, other.installmentAmount)
                    && Objects.equals(delays, other.delays)
                    && history == other.history
                    && Objects.equals(historyComment, other.historyComment)
                    && currentState == other.currentState
                    && Objects.equals(currentStateComment, other.currentStateComment);
        }

        @Override
        public int hashCode() {
            int result = Objects.hashCode(installmentAmount);
            result = result * 31 + Objects.hashCode(delays);
            result = result * 31 + Objects.hashCode(history);
            result = result * 31 + Objects.hashCode(historyComment);
            result = result * 31 + Objects.hashCode(currentState);
            result = result * 31 + Objects.hashCode(currentStateComment);
            return result;
        }

        @Override
        public String toString() {
            return "Summary(installmentAmount=" + installmentAmount + ", delays=" + delays + ", history=" + history
                    + ", historyComment=" + historyComment + ", currentState=" + currentState
                    + ", currentStateComment=" + currentStateComment + ")";
        }
    }

    /**
     * Status wrapper shared by every report part. Only Loaded holds data; the other four
     * subclasses are markers with no fields, so readers test with instanceof and cast to Loaded to
     * reach the item. None of them override equals, so two markers of the same class are unequal
     * unless they are the same object.
     */
    public static abstract class LoadState<ItemT> {

        /**
         * Neither factory uses this state; BikReportKt.isInitial tests for it.
         */
        public static final class Initial<ItemT> extends LoadState<ItemT> {
        }

        public static final class Refreshing<ItemT> extends LoadState<ItemT> {
        }

        public static final class Failed<ItemT> extends LoadState<ItemT> {
        }

        public static final class Empty<ItemT> extends LoadState<ItemT> {
        }

        /**
         * The item is not checked for null, so Loaded(null) is accepted and getItem then returns
         * null.
         */
        public static final class Loaded<ItemT> extends LoadState<ItemT> {

            private final ItemT item;

            public Loaded(ItemT item) {
                this.item = item;
            }

            public ItemT getItem() {
                return item;
            }
        }
    }
}
