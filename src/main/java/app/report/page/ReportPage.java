/*
 * Describes one page of a report as a report id, a title and a page type, with value equality over
 * all three fields. The nested enum gives each page type a string key. For all but
 * INDICATOR_SUMMARY it also gives an analytics action exposed as the report section. The
 * constructor rejects a null id, title or type, so hashCode can call hashCode on each field
 * without null checks.
 */
package app.report.page;

import app.analytics.AnalyticsEvent.AnalyticsAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReportPage {

    public final String reportId;
    public final String title;
    public final ReportPageType type;

    public ReportPage(String reportId, String title, ReportPageType type) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.reportId = reportId;
        this.title = title;
        this.type = type;
    }

    public final String getReportId() {
        return reportId;
    }

    public final String getTitle() {
        return title;
    }

    public final ReportPageType getType() {
        return type;
    }

    /**
     * Each constant pairs its key with an optional analytics action; the one-argument constructor
     * leaves the action null.
     */
    public enum ReportPageType {
        OPEN_LIABILITIES("openLiabilities", AnalyticsAction.ReportOpenLiabilities),
        CREDIT_INQUIRIES("creditInquires", AnalyticsAction.ReportCreditInquiries),
        OTHER_INQUIRIES("otherInquiries", AnalyticsAction.ReportOtherInquiries),
        AGREEMENTS("agreements", AnalyticsAction.ReportAgreements),
        INQUIRES("inquiries", AnalyticsAction.ReportInquiries),
        PAYMENTS("payments", AnalyticsAction.ReportPayments),
        INDICATOR_SUMMARY("indicatorSummary"),
        CEASED_RELATIONSHIP_LIABILITIES("ceasedRelationshipLiabilities", AnalyticsAction.ReportCeasedRelationshipLiabilities),
        CLOSED_LIABILITIES("closedLiabilities", AnalyticsAction.ReportClosedLiabilities),
        STATISTICAL_LIABILITIES("statisticalLiabilities", AnalyticsAction.ReportStatisticalLiabilities),
        STATISTICAL_LIABILITIES_PSN("statisticalLiabilitiesPsn", AnalyticsAction.ReportStatisticalLiabilitiesPsn),
        DEBTS("debts", AnalyticsAction.ReportDebts),
        CONSUMER_BANKRUPTCIES("consumerBankruptcies", AnalyticsAction.ReportConsumerBankruptcies);

        /**
         * Null only for INDICATOR_SUMMARY, so callers reading it must expect null.
         */
        public final AnalyticsAction reportSection;
        public final String key;

        ReportPageType(String key) {
            this(key, null);
        }

        ReportPageType(String key, AnalyticsAction analyticsAction) {
            this.key = key;
            reportSection = analyticsAction;
        }

        public final AnalyticsAction getReportSection() {
            return reportSection;
        }

        public final String getKey() {
            return key;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ReportPage) {
            ReportPage that = (ReportPage) o;
            // Type is compared with == because each enum constant is a single instance.
            return Intrinsics.areEqual(this.reportId, that.reportId) && Intrinsics.areEqual(this.title, that.title) && this.type == that.type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31*(31*h(reportId)+h(title))+h(type), the same fields equals
        // compares. Enum hashCode is identity-based, so the result can differ between JVM runs and
        // should not be persisted.
        int result = reportId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportPage(reportId=" + this.reportId + ", title=" + this.title + ", type=" + this.type + ")";
    }
}
