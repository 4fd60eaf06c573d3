/*
 * Parses a dash-separated string into a LocalDate2 by position and formats it back, preferring the
 * original string over rebuilt fields.
 */
package app.date.format;

import java.util.List;

import app.date.model.LocalDate2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class DateFormatterImpl implements DateFormatter {

    public static final Companion Companion = new Companion(null);

    @Override
    public LocalDate2 fromString(String stringDate) {
        // Parts map to year, month and day by index; a missing or non-numeric part becomes null
        // rather than an error, and the input is kept as the raw string.
        List<String> parts = StringsKt.split(stringDate, new String[] {"-"}, false, 0);
        // Only the first two characters of the third part are read as the day
        String dayPart = CollectionsKt.getOrNull(parts, 2);
        String dayDigits;
        Integer day;
        // For example "12-3-45xyz" yields year 12, month 3 and day 45, since only "45" is parsed.
        if (dayPart != null && (dayDigits = StringsKt.take(dayPart, 2)) != null) {
            day = StringsKt.toIntOrNull(dayDigits);
        } else {
            day = null;
        }
        String monthPart = CollectionsKt.getOrNull(parts, 1);
        Integer month = monthPart == null ? null : StringsKt.toIntOrNull(monthPart);
        String yearPart = CollectionsKt.getOrNull(parts, 0);
        Integer year = yearPart != null ? StringsKt.toIntOrNull(yearPart) : null;
        return new LocalDate2(day, month, year, stringDate);
    }

    @Override
    public String format(LocalDate2 localDate) {
        // A non-blank raw string is returned unchanged; otherwise the fields are joined with
        // dashes and no zero padding, so year 12, month 3, day 4 gives "12-3-4".
        return StringsKt.isBlank(localDate.getRawString()) ? localDate.getYear() + "-" + localDate.getMonth() + "-" + localDate.getDay() : localDate.getRawString();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
