/*
 * Report categories; ReportSourceRepository uses them as the failure value when a per-product
 * report URL cannot be fetched.
 */
package app.report.category;

public enum ReportCategory {
    BILLING,
    GENERIC
}
