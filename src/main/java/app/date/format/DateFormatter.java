/*
 * Converts between strings in the yyyy-MM-dd pattern and LocalDate2 values; the companion is a
 * singleton with no members.
 */
package app.date.format;

import app.date.model.LocalDate2;

public interface DateFormatter {
    // Pattern of the dates handled by the formatter
    String DATE_PATTERN = "yyyy-MM-dd";
    CompanionObject Companion = CompanionObject.INSTANCE;

    LocalDate2 fromString(String stringDate);

    String format(LocalDate2 localDate);

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
