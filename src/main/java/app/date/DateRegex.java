package app.date;

public final class DateRegex {

    public static final DateRegex INSTANCE = new DateRegex();

    /**
     * Capture groups 1 to 3 hold year, month and day; the pattern is not anchored.
     */
    public static final n.p0.g_2 isoDateRegex = new n.p0.g_2("(\\d{4})-(\\d{2})-(\\d{2})");
    /**
     * Accepts a comma or a dot as separator and has no capture groups.
     */
    public static final n.p0.g_2 dmyDateRegex = new n.p0.g_2("\\d{2}[,.]\\d{2}[,.]\\d{4}");

    public final n.p0.g_2 getDmyDateRegex() {
        return dmyDateRegex;
    }

    public final n.p0.g_2 getIsoDateRegex() {
        return isoDateRegex;
    }

}
