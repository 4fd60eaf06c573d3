/*
 * Shared compiled date patterns: ISO yyyy-MM-dd with capture groups for year, month and day, and
 * an uncaptured two-digit, two-digit, four-digit form that accepts comma or dot separators.
 */
package app.date;

public final class DateRegex {

    public static final DateRegex INSTANCE = new DateRegex();

    public static final kotlin.text.Regex isoDateRegex = new kotlin.text.Regex("(\\d{4})-(\\d{2})-(\\d{2})");
    public static final kotlin.text.Regex dmyDateRegex = new kotlin.text.Regex("\\d{2}[,.]\\d{2}[,.]\\d{4}");

    public final kotlin.text.Regex getDmyDateRegex() {
        return dmyDateRegex;
    }

    public final kotlin.text.Regex getIsoDateRegex() {
        return isoDateRegex;
    }

}
