/*
 * Failure type of the download and advisory fetch calls in ReportContentRepository.
 */
package app.report.content;

public enum ReportKind {
    GENERIC
}
