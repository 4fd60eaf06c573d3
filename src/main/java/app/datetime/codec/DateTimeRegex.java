package app.datetime.codec;

public final class DateTimeRegex {

    public static final DateTimeRegex INSTANCE = new DateTimeRegex();

    /**
     * Capture groups 1 to 7 hold year, month, day, hours, minutes, seconds and millis; the millis
     * part is optional, as in toIsoString's "yyyy-MM-ddThh:mm:ss.zzz".
     */
    public static final kotlin.text.Regex regex = new kotlin.text.Regex("(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d{1,3}))?");

    public final kotlin.text.Regex getRegex() {
        return regex;
    }
}
