/*
 * Names the three report formats, each carrying the capitalised text label held in value.
 */
package app.report.product;

public enum ReportFormat {
    FULL("Full"),
    SHORT("Short"),
    SCORING("Scoring");
    
    public final String value;

    private ReportFormat(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
