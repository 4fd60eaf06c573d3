/*
 * Holds the outcome of one credit analysis as a single value object whose fields are all final.
 * The graded parts use the nested GradeWithInfo, which pairs a GradeLevel with text, or
 * GradeWithInfoAndResult, which wraps a GradeWithInfo with a further result string. The main
 * object also carries a point score, a loan total, three loan lists, advisory data and two
 * optional installment sizes. All three classes compare, hash and print field by field, so results
 * built from equal parts are equal. The constructor rejects null only for the required parts.
 */
package credit.analyzer.model;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;

import app.model.score.PointScoreModel;
import app.model.score.TakenLoan;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyzerResult {
    /**
     * Pairs a grade with explanatory text; the grade may be null, but info may not.
     */
    public static final class GradeWithInfo {
        public final GradeLevel grade;
        public final String info;

        public GradeWithInfo(GradeLevel grade, String info) {
            super();
            // Only info is checked, and passing null for it throws here; a null grade is stored as
            // given.
            Intrinsics.checkNotNullParameter(info, "info");
            this.grade = grade;
            this.info = info;
        }

        public final GradeLevel getGrade() {
            return this.grade;
        }

        public final String getInfo() {
            return this.info;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GradeWithInfo)) {
                return false;
            }
            GradeWithInfo gradeWithInfo = (GradeWithInfo) other;
            // Grades are enum constants, so comparing references is enough to decide equality.
            if (this.grade != gradeWithInfo.grade) {
                return false;
            }
            return Intrinsics.areEqual(this.info, gradeWithInfo.info);
        }

        @Override
        public int hashCode() {
            GradeLevel gradeLevel = this.grade;
            // A null grade contributes 0; for example, a null grade with info "x" hashes to 0 * 31
            // + "x".hashCode() = 120.
            return ((gradeLevel == null ? 0 : gradeLevel.hashCode()) * 31) + this.info.hashCode();
        }

        @Override
        public String toString() {
            return "GradeWithInfo(grade=" + this.grade + ", info=" + this.info + ")";
        }
    }

    /**
     * Adds a result string to a graded text; both parts are required, so equals and hashCode need
     * no null handling here.
     */
    public static final class GradeWithInfoAndResult {
        public final GradeWithInfo gradeWithInfo;
        public final String result;

        public GradeWithInfoAndResult(GradeWithInfo gradeWithInfo, String result) {
            super();
            Intrinsics.checkNotNullParameter(gradeWithInfo, "gradeWithInfo");
            Intrinsics.checkNotNullParameter(result, "result");
            this.gradeWithInfo = gradeWithInfo;
            this.result = result;
        }

        public final GradeWithInfo getGradeWithInfo() {
            return this.gradeWithInfo;
        }

        public final String getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GradeWithInfoAndResult)) {
                return false;
            }
            GradeWithInfoAndResult gradeWithInfoAndResult = (GradeWithInfoAndResult) other;
            if (!Intrinsics.areEqual(this.gradeWithInfo, gradeWithInfoAndResult.gradeWithInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, gradeWithInfoAndResult.result);
        }

        @Override
        public int hashCode() {
            // Combines the two parts with multiplier 31, in the same order in which equals
            // compares them.
            return (this.gradeWithInfo.hashCode() * 31) + this.result.hashCode();
        }

        @Override
        public String toString() {
            return "GradeWithInfoAndResult(gradeWithInfo=" + this.gradeWithInfo + ", result=" + this.result + ")";
        }
    }

    /**
     * Grade scale shared by every graded part and by each proposed loan entry.
     */
    public enum GradeLevel {
        HIGH, MEDIUM, LOW, MARGINAL
    }

    /**
     * Required overall grade; the warning beside it is optional, and a null warning hashes as 0.
     */
    public final GradeWithInfo total;
    public final String warning;

    public final GradeWithInfoAndResult punctuality;

    public final GradeWithInfoAndResult expenses;

    public final PointScoreModel pointScore;

    public final GradeWithInfo loans;

    public final GradeWithInfo scoring;

    /**
     * Kept as a double; equals uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final double totalLoans;

    /**
     * Nullable; equals compares it by reference, unlike the advisory below, which goes through
     * areEqual.
     */
    public final ExecuteZenraVanResponse.Calculation.Result.Grade engagementGrade;

    public final List<TakenLoan> loanDelays;

    /**
     * Each entry pairs a set of loan terms with a GradeLevel.
     */
    public final List<Pair<LoanTerms, GradeLevel>> proposedLoans;

    public final List<TakenLoan> consumerLoans;

    public final GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory scoringAdvisory;

    public final String scoringAdvisoryComment;

    /**
     * Boxed so that an absent size is null; equals compares these by value through areEqual, not
     * by reference.
     */
    public final Long installmentSizeInterest1;
    public final Long installmentSizeInterest2;

    /**
     * Stores each argument by reference without copying the lists, so later changes to a passed
     * list show through this object.
     */
    public AnalyzerResult(GradeWithInfo total, String warning, GradeWithInfoAndResult punctuality, GradeWithInfoAndResult expenses, PointScoreModel pointScore, GradeWithInfo loans, GradeWithInfo scoring, double totalLoans, ExecuteZenraVanResponse.Calculation.Result.Grade engagementGrade, List<TakenLoan> loanDelays, List<? extends Pair<? extends LoanTerms, ? extends GradeLevel>> proposedLoans, List<TakenLoan> consumerLoans, GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory scoringAdvisory, String scoringAdvisoryComment, Long installmentSizeInterest1, Long installmentSizeInterest2) {
        super();
        // Nine parameters are checked in declaration order, so the first null among them
        // determines which name the thrown error reports.
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(punctuality, "punctuality");
        Intrinsics.checkNotNullParameter(expenses, "expenses");
        Intrinsics.checkNotNullParameter(pointScore, "pointScore");
        Intrinsics.checkNotNullParameter(loans, "loans");
        Intrinsics.checkNotNullParameter(scoring, "scoring");
        Intrinsics.checkNotNullParameter(loanDelays, "loanDelays");
        Intrinsics.checkNotNullParameter(proposedLoans, "proposedLoans");
        Intrinsics.checkNotNullParameter(consumerLoans, "consumerLoans");
        this.total = total;
        this.warning = warning;
        this.punctuality = punctuality;
        this.expenses = expenses;
        this.pointScore = pointScore;
        this.loans = loans;
        this.scoring = scoring;
        this.totalLoans = totalLoans;
        this.engagementGrade = engagementGrade;
        this.loanDelays = loanDelays;
        // The read-only list is stored under its exact element type
        this.proposedLoans = (List<Pair<LoanTerms, GradeLevel>>) (List) proposedLoans;
        this.consumerLoans = consumerLoans;
        this.scoringAdvisory = scoringAdvisory;
        this.scoringAdvisoryComment = scoringAdvisoryComment;
        this.installmentSizeInterest1 = installmentSizeInterest1;
        this.installmentSizeInterest2 = installmentSizeInterest2;
    }

    public final List<TakenLoan> getConsumerLoans() {
        return this.consumerLoans;
    }

    public final ExecuteZenraVanResponse.Calculation.Result.Grade getEngagementGrade() {
        return this.engagementGrade;
    }

    public final GradeWithInfoAndResult getExpenses() {
        return this.expenses;
    }

    public final Long getInstallmentSizeInterest1() {
        return this.installmentSizeInterest1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyzerResult)) {
            return false;
        }
        AnalyzerResult analyzerResultModel = (AnalyzerResult) other;
        if (!Intrinsics.areEqual(this.total, analyzerResultModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, analyzerResultModel.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punctuality, analyzerResultModel.punctuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenses, analyzerResultModel.expenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointScore, analyzerResultModel.pointScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loans, analyzerResultModel.loans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoring, analyzerResultModel.scoring)) {
            return false;
        }
        // Double.compare is used instead of == so that equality stays consistent with
        // Double.hashCode in hashCode.
        if (Double.compare(this.totalLoans, analyzerResultModel.totalLoans) != 0) {
            return false;
        }
        if (this.engagementGrade != analyzerResultModel.engagementGrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanDelays, analyzerResultModel.loanDelays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposedLoans, analyzerResultModel.proposedLoans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerLoans, analyzerResultModel.consumerLoans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoringAdvisory, analyzerResultModel.scoringAdvisory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoringAdvisoryComment, analyzerResultModel.scoringAdvisoryComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installmentSizeInterest1, analyzerResultModel.installmentSizeInterest1)) {
            return false;
        }
        return Intrinsics.areEqual(this.installmentSizeInterest2, analyzerResultModel.installmentSizeInterest2);
    }

    public final List<TakenLoan> getLoanDelays() {
        return this.loanDelays;
    }

    public final GradeWithInfo getLoans() {
        return this.loans;
    }

    public final PointScoreModel getPointScore() {
        return this.pointScore;
    }

    public final List<Pair<LoanTerms, GradeLevel>> getProposedLoans() {
        return this.proposedLoans;
    }

    public final GradeWithInfoAndResult getPunctuality() {
        return this.punctuality;
    }

    public final GradeWithInfo getScoring() {
        return this.scoring;
    }

    public final GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory getScoringAdvisory() {
        return this.scoringAdvisory;
    }

    public final String getScoringAdvisoryComment() {
        return this.scoringAdvisoryComment;
    }

    public final GradeWithInfo getTotal() {
        return this.total;
    }

    public final double getTotalLoans() {
        return this.totalLoans;
    }

    public final String getWarning() {
        return this.warning;
    }

    @Override
    public int hashCode() {
        int result = this.total.hashCode();
        result = 31 * result + (this.warning == null ? 0 : this.warning.hashCode());
        result = 31 * result + this.punctuality.hashCode();
        result = 31 * result + this.expenses.hashCode();
        result = 31 * result + this.pointScore.hashCode();
        result = 31 * result + this.loans.hashCode();
        result = 31 * result + this.scoring.hashCode();
        // Double.hashCode hashes the bit pattern, matching the Double.compare test in equals.
        result = 31 * result + Double.hashCode(this.totalLoans);
        result = 31 * result + (this.engagementGrade == null ? 0 : this.engagementGrade.hashCode());
        result = 31 * result + this.loanDelays.hashCode();
        result = 31 * result + this.proposedLoans.hashCode();
        result = 31 * result + this.consumerLoans.hashCode();
        result = 31 * result + (this.scoringAdvisory == null ? 0 : this.scoringAdvisory.hashCode());
        result = 31 * result + (this.scoringAdvisoryComment == null ? 0 : this.scoringAdvisoryComment.hashCode());
        result = 31 * result + (this.installmentSizeInterest1 == null ? 0 : this.installmentSizeInterest1.hashCode());
        return (31 * result) + (this.installmentSizeInterest2 == null ? 0 : this.installmentSizeInterest2.hashCode());
    }

    public final Long getInstallmentSizeInterest2() {
        return this.installmentSizeInterest2;
    }

    @Override
    public String toString() {
        return "AnalyzerResultModel(total=" + this.total + ", warning=" + this.warning + ", punctuality=" + this.punctuality + ", expenses=" + this.expenses + ", pointScore=" + this.pointScore + ", loans=" + this.loans + ", scoring=" + this.scoring + ", totalLoans=" + this.totalLoans + ", engagementGrade=" + this.engagementGrade + ", loanDelays=" + this.loanDelays + ", proposedLoans=" + this.proposedLoans + ", consumerLoans=" + this.consumerLoans + ", scoringAdvisory=" + this.scoringAdvisory + ", scoringAdvisoryComment=" + this.scoringAdvisoryComment + ", installmentSizeInterest1=" + this.installmentSizeInterest1 + ", installmentSizeInterest2=" + this.installmentSizeInterest2 + ")";
    }
}
