/*
 * Two report kinds, GENERIC and NO_REPORT, carrying no further data.
 */
package credit.analyzer.model;

public enum ReportType {
    GENERIC, NO_REPORT
}
