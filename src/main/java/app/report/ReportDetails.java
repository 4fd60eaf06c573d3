/*
 * Immutable value model of a report: an identifier, generation date and time kept as plain
 * strings, and two nested sections, CreditInfo with seven optional counts, a bankruptcy flag and
 * an agreement status, and DebtInfo with three optional counts. Each of the three classes
 * compares, hashes and prints field by field, and the outer class delegates to the nested classes'
 * equals, hashCode and toString, so two reports are equal only when every nested value matches.
 * Required fields are checked non-null in constructors; the Integer counts are the only fields
 * allowed to be null.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of report's details.
 *
 * @property reportId Report's identifier.
 * @property creditInfo [CreditInfo] model.
 * @property debtInfo [DebtInfo] model.
 * @property generationDate Date of report's generation.
 * @property generationTime Time of report's generation.
 */
public final class ReportDetails {

    public final String reportId;
    public final CreditInfo creditInfo;
    public final DebtInfo debtInfo;
    /**
     * Date and time are stored as the strings received; no parsing or format check happens, so
     * equality is exact text equality.
     */
    public final String generationDate;
    public final String generationTime;

    /**
     * Every argument is required; a null one makes its checkNotNullParameter call throw before any
     * field is assigned.
     */
    public ReportDetails(String reportId, CreditInfo creditInfo, DebtInfo debtInfo, String generationDate, String generationTime) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
        Intrinsics.checkNotNullParameter(debtInfo, "debtInfo");
        Intrinsics.checkNotNullParameter(generationDate, "generationDate");
        Intrinsics.checkNotNullParameter(generationTime, "generationTime");

        this.reportId = reportId;
        this.creditInfo = creditInfo;
        this.debtInfo = debtInfo;
        this.generationDate = generationDate;
        this.generationTime = generationTime;
    }

    /**
     * Getters return the stored references directly; the fields are also public and final, so
     * callers see the same objects either way.
     */
    public final CreditInfo getCreditInfo() {
        return this.creditInfo;
    }
    public final DebtInfo getDebtInfo() {
        return this.debtInfo;
    }
    public final String getGenerationDate() {
        return this.generationDate;
    }
    public final String getGenerationTime() {
        return this.generationTime;
    }
    public final String getReportId() {
        return this.reportId;
    }
    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits to true without comparing fields.
        if (this == other) return true;
        // Because the class is final, instanceof here accepts only ReportDetails and also rejects
        // null.
        if (!(other instanceof ReportDetails)) return false;
        ReportDetails modelTwo = (ReportDetails) other;

        if (!Intrinsics.areEqual(this.reportId, modelTwo.reportId)) return false;
        // Nested sections compare through their own equals, so this is a deep, field-by-field
        // comparison.
        if (!Intrinsics.areEqual(this.creditInfo, modelTwo.creditInfo)) return false;
        if (!Intrinsics.areEqual(this.debtInfo, modelTwo.debtInfo)) return false;
        if (!Intrinsics.areEqual(this.generationDate, modelTwo.generationDate)) return false;
        if (!Intrinsics.areEqual(this.generationTime, modelTwo.generationTime)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Fields are non-null by construction, so no null guards; each step computes 31 * result +
        // next hash in int arithmetic, silently wrapping on overflow.
        int result = this.reportId.hashCode();

        result = 31 * result + this.creditInfo.hashCode();
        result = 31 * result + this.debtInfo.hashCode();
        result = 31 * result + this.generationDate.hashCode();
        result = 31 * result + this.generationTime.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // The nested sections print through their own toString, giving one line containing every
        // field.
        return "ReportDetailsModel(reportId=" + this.reportId + ", creditInfo=" + this.creditInfo + ", debtInfo=" + this.debtInfo + ", generationDate=" + this.generationDate + ", generationTime=" + this.generationTime + ")";
    }

    /**
     * Credit section: seven counts that may each be null, plus a bankruptcy flag and a required
     * agreement status.
     */
    public static final class CreditInfo {

        /**
         * Counts are boxed Integer rather than int, so a missing value is held as null instead of
         * being forced to 0.
         */
        public final Integer summaryTotalsNumber;
        public final Integer summaryOfCeasedRelationAccountsNumber;
        public final Integer summaryOfClosedAccountsNumber;
        public final Integer summaryOfStatisticalAccountsNumber;
        public final Integer summaryOfStatisticalAccountsPsnNumber;
        public final Integer creditInquiryNumber;
        public final Integer otherInquiriesCount;
        public final boolean consumerBankruptciesPresent;
        public final AgreementStatus agreementsAccepted;

        /**
         * Only agreementsAccepted is checked; the Integer counts accept null and the boolean
         * cannot be null.
         */
        public CreditInfo(Integer summaryTotalsNumber, Integer summaryOfCeasedRelationAccountsNumber, Integer summaryOfClosedAccountsNumber, Integer summaryOfStatisticalAccountsNumber, Integer summaryOfStatisticalAccountsPsnNumber, Integer creditInquiryNumber, Integer otherInquiriesCount, boolean consumerBankruptciesPresent, AgreementStatus agreementsAccepted) {
            Intrinsics.checkNotNullParameter(agreementsAccepted, "agreementsAccepted");

            this.summaryTotalsNumber = summaryTotalsNumber;
            this.summaryOfCeasedRelationAccountsNumber = summaryOfCeasedRelationAccountsNumber;
            this.summaryOfClosedAccountsNumber = summaryOfClosedAccountsNumber;
            this.summaryOfStatisticalAccountsNumber = summaryOfStatisticalAccountsNumber;
            this.summaryOfStatisticalAccountsPsnNumber = summaryOfStatisticalAccountsPsnNumber;
            this.creditInquiryNumber = creditInquiryNumber;
            this.otherInquiriesCount = otherInquiriesCount;
            this.consumerBankruptciesPresent = consumerBankruptciesPresent;
            this.agreementsAccepted = agreementsAccepted;
        }
        /**
         * Any of the seven count getters may return null, so callers must handle it before
         * unboxing to int.
         */
        public final Integer getSummaryTotalsNumber() {
            return this.summaryTotalsNumber;
        }
        public final Integer getSummaryOfCeasedRelationAccountsNumber() {
            return this.summaryOfCeasedRelationAccountsNumber;
        }
        public final Integer getSummaryOfClosedAccountsNumber() {
            return this.summaryOfClosedAccountsNumber;
        }
        public final Integer getSummaryOfStatisticalAccountsNumber() {
            return this.summaryOfStatisticalAccountsNumber;
        }
        public final Integer getSummaryOfStatisticalAccountsPsnNumber() {
            return this.summaryOfStatisticalAccountsPsnNumber;
        }
        public final Integer getCreditInquiryNumber() {
            return this.creditInquiryNumber;
        }
        public final Integer getOtherInquiriesCount() {
            return this.otherInquiriesCount;
        }
        public final boolean isConsumerBankruptciesPresent() {
            return this.consumerBankruptciesPresent;
        }
        public final AgreementStatus getAgreementsAccepted() {
            return this.agreementsAccepted;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CreditInfo)) return false;
            CreditInfo modelTwo = (CreditInfo) other;

            // Intrinsics.areEqual compares Integer values with equals, treating two nulls as
            // equal; using == on boxed Integers would compare references and fail for equal values
            // outside the small cached range.
            if (!Intrinsics.areEqual(this.summaryTotalsNumber, modelTwo.summaryTotalsNumber)) return false;
            if (!Intrinsics.areEqual(this.summaryOfCeasedRelationAccountsNumber, modelTwo.summaryOfCeasedRelationAccountsNumber))
                return false;
            if (!Intrinsics.areEqual(this.summaryOfClosedAccountsNumber, modelTwo.summaryOfClosedAccountsNumber))
                return false;
            if (!Intrinsics.areEqual(this.summaryOfStatisticalAccountsNumber, modelTwo.summaryOfStatisticalAccountsNumber))
                return false;
            if (!Intrinsics.areEqual(this.summaryOfStatisticalAccountsPsnNumber, modelTwo.summaryOfStatisticalAccountsPsnNumber))
                return false;
            if (!Intrinsics.areEqual(this.creditInquiryNumber, modelTwo.creditInquiryNumber)) return false;
            if (!Intrinsics.areEqual(this.otherInquiriesCount, modelTwo.otherInquiriesCount)) return false;
            // The primitive flag and the enum status are compared directly with !=, which for enum
            // constants matches equals.
            if (this.consumerBankruptciesPresent != modelTwo.consumerBankruptciesPresent) return false;
            if (this.agreementsAccepted != modelTwo.agreementsAccepted) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Null counts hash as 0, consistent with equals treating two nulls as equal.
            int result = this.summaryTotalsNumber == null ? 0 : this.summaryTotalsNumber.hashCode();

            result = 31 * result + (this.summaryOfCeasedRelationAccountsNumber == null ? 0 : this.summaryOfCeasedRelationAccountsNumber.hashCode());
            result = 31 * result + (this.summaryOfClosedAccountsNumber == null ? 0 : this.summaryOfClosedAccountsNumber.hashCode());
            result = 31 * result + (this.summaryOfStatisticalAccountsNumber == null ? 0 : this.summaryOfStatisticalAccountsNumber.hashCode());
            result = 31 * result + (this.summaryOfStatisticalAccountsPsnNumber == null ? 0 : this.summaryOfStatisticalAccountsPsnNumber.hashCode());
            result = 31 * result + (this.creditInquiryNumber == null ? 0 : this.creditInquiryNumber.hashCode());
            result = 31 * result + (this.otherInquiriesCount == null ? 0 : this.otherInquiriesCount.hashCode());
            // The flag contributes 1 for true and 0 for false.
            result = 31 * result + (this.consumerBankruptciesPresent ? 1 : 0);
            // No null guard: the constructor already rejects a null agreementsAccepted.
            result = 31 * result + this.agreementsAccepted.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Null counts appear as the text null, e.g. creditInquiryNumber=null.
            return "CreditInfo(summaryTotalsNumber=" + this.summaryTotalsNumber + ", summaryOfCeasedRelationAccountsNumber=" + this.summaryOfCeasedRelationAccountsNumber + ", summaryOfClosedAccountsNumber=" + this.summaryOfClosedAccountsNumber + ", summaryOfStatisticalAccountsNumber=" + this.summaryOfStatisticalAccountsNumber + ", summaryOfStatisticalAccountsPsnNumber=" + this.summaryOfStatisticalAccountsPsnNumber + ", creditInquiryNumber=" + this.creditInquiryNumber + ", otherInquiriesCount=" + this.otherInquiriesCount + ", consumerBankruptciesPresent=" + this.consumerBankruptciesPresent + ", agreementsAccepted=" + this.agreementsAccepted + ")";
        }

        /**
         * Status of report's agreements.
         */
        public enum AgreementStatus {
            /** Accepted */
            ACCEPTED,
            /** Declined */
            DECLINED,
            /** Revoked */
            REVOKED;


        }
    }

    /**
     * Model of debtInfo section [DebtInfo].
     *
     * @property imnInquiryNumber Number of inquiries.
     * @property overdueLiabilityNumber Number of overdue liabilities.
     * @property fulfilledLiabilityNumber Number of fulfilled liabilities.
     */
    public static final class DebtInfo {

        /**
         * All three counts are optional and may be null; nothing in this class derives or
         * validates them, so negative values are kept as given.
         */
        public final Integer imnInquiryNumber;
        public final Integer overdueLiabilityNumber;
        public final Integer fulfilledLiabilityNumber;

        /**
         * No checks: any combination of null counts, including all three, is accepted.
         */
        public DebtInfo(Integer imnInquiryNumber, Integer overdueLiabilityNumber, Integer fulfilledLiabilityNumber) {
            this.imnInquiryNumber = imnInquiryNumber;
            this.overdueLiabilityNumber = overdueLiabilityNumber;
            this.fulfilledLiabilityNumber = fulfilledLiabilityNumber;
        }
        public final Integer getFulfilledLiabilityNumber() {
            return this.fulfilledLiabilityNumber;
        }
        public final Integer getImnInquiryNumber() {
            return this.imnInquiryNumber;
        }
        public final Integer getOverdueLiabilityNumber() {
            return this.overdueLiabilityNumber;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DebtInfo)) return false;

            DebtInfo modelTwo = (DebtInfo) other;

            // Each comparison is null-safe and by value, so DebtInfo(null, 2, null) equals another
            // DebtInfo(null, 2, null).
            if (!Intrinsics.areEqual(this.imnInquiryNumber, modelTwo.imnInquiryNumber)) return false;
            if (!Intrinsics.areEqual(this.overdueLiabilityNumber, modelTwo.overdueLiabilityNumber)) return false;
            if (!Intrinsics.areEqual(this.fulfilledLiabilityNumber, modelTwo.fulfilledLiabilityNumber)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The first count seeds the result directly; with imnInquiryNumber 5 and the other two
            // null the final hash is (5 * 31 + 0) * 31 + 0 = 4805.
            int result = this.imnInquiryNumber == null ? 0 : this.imnInquiryNumber.hashCode();

            result = 31 * result + (this.overdueLiabilityNumber == null ? 0 : this.overdueLiabilityNumber.hashCode());
            // Integer.hashCode is the int value itself, so counts 2, 3 and null give ((2 * 31) +
            // 3) * 31 + 0 = 2015, and all-null counts give 0.
            result = 31 * result + (this.fulfilledLiabilityNumber != null ? this.fulfilledLiabilityNumber.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Output lists fields in declaration order, e.g. DebtInfo(imnInquiryNumber=1,
            // overdueLiabilityNumber=null, fulfilledLiabilityNumber=0).
            return "DebtInfo(imnInquiryNumber=" + this.imnInquiryNumber + ", overdueLiabilityNumber=" + this.overdueLiabilityNumber + ", fulfilledLiabilityNumber=" + this.fulfilledLiabilityNumber + ")";
        }
    }
}
