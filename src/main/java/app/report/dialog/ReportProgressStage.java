/*
 * Lists the progress stages, each with the text and subtext it carries. SIMPLE holds null for
 * both, and the other two stages hold an empty subtext.
 */
package app.report.dialog;

public enum ReportProgressStage {
    DOWNLOADING_REPORT("Przygotowujemy Twój raport...", ""),
    OFFER_PURCHASED("Przygotowujemy informacje na Twój temat...", ""),
    SIMPLE(null, null);

    public final String subtext;
    public final String text;

    /**
     * Arguments come as text then subtext, the reverse of the order in which the fields are
     * declared.
     */
    ReportProgressStage(String text, String subtext) {
        this.text = text;
        this.subtext = subtext;
    }

    public final String getSubtext() {
        return this.subtext;
    }

    public final String getText() {
        return this.text;
    }
}
