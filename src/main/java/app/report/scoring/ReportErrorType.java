/*
 * Error kinds that a report download-status fetch can fail with.
 */
package app.report.scoring;

public enum ReportErrorType {
    TIMEOUT,
    GENERIC,
}
