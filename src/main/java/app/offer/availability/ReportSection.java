/*
 * Report sections whose visibility and availability ReportSectionRules decides from session role
 * and products.
 */
package app.offer.availability;

/**
 * Report sections.
 */
public enum ReportSection {
    REPORT,
    REPORT_GENERATION,
    POINT_SCORE,
    SCORE,
    TOTAL_LOANS,
    ALERTS,
    NOTIFICATIONS,
    ADDITIONS,
    ANALYZER,
    SUMMARY
}
