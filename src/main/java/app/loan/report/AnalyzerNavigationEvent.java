/*
 * Lists the navigation actions that LoanReportActions.handleEvent dispatches on.
 */
package app.loan.report;

public enum AnalyzerNavigationEvent {
    DETAILS,
    LOAN_DETAILS,
    ANALYZER_LOAN,
    SCORE_ADVISORY,
    INTEREST
}
