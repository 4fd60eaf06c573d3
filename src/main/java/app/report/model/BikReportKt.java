/*
 * Static helpers that derive flags and an id from a BikReport's load states.
 */
package app.report.model;

public final class BikReportKt {

    /**
     * True only when the score, total loans and point score are all Initial; the summary is
     * ignored. Reports from either factory never pass this test.
     */
    public static final boolean isInitial(BikReport bikReport) {
        return bikReport.getBikScore() instanceof BikReport.LoadState.Initial
                && bikReport.getTotalLoans() instanceof BikReport.LoadState.Initial
                && bikReport.getPointScore() instanceof BikReport.LoadState.Initial;
    }

    /**
     * Also ignores the summary. createInitial(COMPANY) yields false here, because its point score
     * is Failed.
     */
    public static final boolean isRefreshing(BikReport bikReport) {
        return bikReport.getBikScore() instanceof BikReport.LoadState.Refreshing
                && bikReport.getTotalLoans() instanceof BikReport.LoadState.Refreshing
                && bikReport.getPointScore() instanceof BikReport.LoadState.Refreshing;
    }

    /**
     * Prefers the score's id and falls back to the total loans' id. It returns null when neither
     * part is Loaded.
     */
    public static final String getReportId(BikReport bikReport) {
        return bikReport.getBikScore() instanceof BikReport.LoadState.Loaded
               ? ((BikReport.LoadState.Loaded<BikReport.BikScore>) bikReport.getBikScore())
                       .getItem()
                       .getReportId()
               : bikReport.getTotalLoans() instanceof BikReport.LoadState.Loaded
                 ? ((BikReport.LoadState.Loaded<BikReport.TotalLoans>) bikReport.getTotalLoans())
                         .getItem()
                         .getReportId()
                 : null;
    }
}
