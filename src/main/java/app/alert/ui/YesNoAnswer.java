/*
 * Pairs each yes/no answer with a numeric code, YES as 0 and NO as 1, and a display label.
 */
package app.alert.ui;

public enum YesNoAnswer {
    YES(0, "Tak"),
    NO(1, "Nie");

    public final int code;
    public final String label;

    YesNoAnswer(final int code, final String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
