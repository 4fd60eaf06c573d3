/*
 * Two report modes, BUY and GENERATE; ReportStore publishes the current one.
 */
package analyzer.result.report.presenter;

public enum ReportMode {
    BUY,
    GENERATE;

    private ReportMode() {
    }
}
