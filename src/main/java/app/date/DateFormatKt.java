/*
 * Converts DateModel values to and from text. formatPattern swaps D, M and Y for the day, month
 * and year. formatIso joins the padded year, month and day with dashes. parseDate accepts only a
 * whole-string ISO match and throws otherwise, and parseDateTime strips the time part before
 * calling it.
 */
package app.date;

import app.text.normalize.NumbersKt;

import co.dalmelor.bik.util.date.DateModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class DateFormatKt {

    public static final String formatPattern(DateModel model, String pattern, boolean addLeadingZeros) {
        Collection<Object> parts = new ArrayList<>(pattern.length());
        for (int i = 0; i < pattern.length(); i++) {
            char character = pattern.charAt(i);
            Object part;
            if (character == 'D') {
                // Pattern "D.M.Y" yields day, '.', month, '.', year. Any character other than
                // uppercase D, M or Y, including lowercase letters, is copied unchanged.
                part = NumbersKt.formatWithOptionalPad$default(model.getDay(), addLeadingZeros, 2, '\0', 4, null);
            } else if (character != 'M') {
                // The year is added as a plain Integer and is never padded, whatever
                // addLeadingZeros says.
                part = character == 'Y' ? (Object) Integer.valueOf(model.getYear()) : Character.valueOf(character);
            } else {
                part = NumbersKt.formatWithOptionalPad$default(model.getMonth(), addLeadingZeros, 2, '\0', 4, null);
            }
            parts.add(part);
        }
        // An empty separator, prefix and postfix with limit -1 join every part with nothing
        // between them.
        return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
    }

    // Bit 2 of mask makes addLeadingZeros fall back to true.
    public static String formatPattern$default(DateModel model, String pattern, boolean addLeadingZeros, int mask,
            Object marker) {
        return formatPattern(model, pattern, (mask & 2) != 0 ? true : addLeadingZeros);
    }

    /*
    Format date into ISO format (yyyy-MM-dd)
     */
    public static final String formatIso(DateModel model) {
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                NumbersKt.padStart$default(model.getYear(), 4, '\0', 2, null),
                NumbersKt.padStart$default(model.getMonth(), 2, '\0', 2, null),
                NumbersKt.padStart$default(model.getDay(), 2, '\0', 2, null)}),
                "-", "", "", -1, "...", null);
    }

    public static final DateModel parseDate(DateModel.Companion companion, String value) {
        MatchResult match = DateRegex.INSTANCE.getIsoDateRegex().matchEntire(value);
        DateModel model = null;
        if (match != null) {
            MatchResult.Destructured destructured = match.getDestructured();
            if (destructured != null) {
                // Groups 1 to 3 hold only digits, so parseInt cannot fail, but month and day are
                // not range-checked here.
                String year = (String) destructured.getMatch().getGroupValues().get(1);
                String month = (String) destructured.getMatch().getGroupValues().get(2);
                String day = (String) destructured.getMatch().getGroupValues().get(3);
                model = new DateModel(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            }
        }
        if (model == null) {
            throw new IllegalArgumentException("Could not parse DateModel");
        }
        return model;
    }

    public static final DateModel parseDateTime(DateModel.Companion companion, String value) {
        // Example: "2024-03-05T10:00" becomes "2024-03-05", and a value without T is parsed whole.
        String date = StringsKt.substringBefore(value, 'T', value);
        return parseDate(DateModel.Companion, date);
    }

}
