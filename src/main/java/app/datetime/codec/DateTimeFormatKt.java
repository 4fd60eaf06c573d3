/*
 * Converts DateTimeModel values to and from text. formatPattern expands a pattern one character at
 * a time into numbers or copied characters and joins the pieces. toDisplayString runs it through
 * the defaulting wrapper with a fixed pattern. toIsoString builds a fixed date, "T", time layout,
 * and parse reads that shape back through the groups of DateTimeRegex, throwing when nothing
 * usable is found.
 */
package app.datetime.codec;

import co.dalmelor.bik.util.date.DateModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.core.extensions.collections.ListAccessKt;
import app.text.normalize.NumbersKt;
import app.date.DateFormatKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class DateTimeFormatKt {

    // Pattern letters: D day, M month, Y year, h hours, m minutes, s seconds, z millis; other characters are copied.
    public static final String formatPattern(DateTimeModel $this$formatPattern, String pattern, boolean padMonth) {
        Intrinsics.checkNotNullParameter($this$formatPattern, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // One piece per pattern character: numbers for the letters and the character itself
        // otherwise. Pieces are joined with no separator, so "D.M.Y" yields day, '.', month, '.',
        // year in that order.
        Collection parts = new ArrayList<>(pattern.length());
        for (int i2 = 0; i2 < pattern.length(); i2++) {
            char it = pattern.charAt(i2);
            int datePart;
            Object obj;
            if (it == 'D') {
                datePart = $this$formatPattern.getDate().getDay();
                // Despite its name, padMonth switches padding for every numeric field except the
                // year: width 2 for day, month, hours, minutes and seconds, and width 3 for
                // millis.
                obj = NumbersKt.formatWithOptionalPad$default(datePart, padMonth, 2, '\0', 4, null);
            } else if (it != 'M') {
                if (it == 'Y') {
                    // The year is added as a boxed int and never padded, whatever padMonth says.
                    obj = $this$formatPattern.getDate().getYear();
                } else {
                    int timePart;
                    int width;
                    if (it == 'h') {
                        timePart = $this$formatPattern.getHours();
                        width = 2;
                        obj = NumbersKt.formatWithOptionalPad$default(timePart, padMonth, width, '\0', 4, null);
                    } else if (it == 'm') {
                        timePart = $this$formatPattern.getMinutes();
                        width = 2;
                        obj = NumbersKt.formatWithOptionalPad$default(timePart, padMonth, width, '\0', 4, null);
                    } else if (it != 's') {
                        if (it == 'z') {
                            timePart = $this$formatPattern.getMillis();
                            width = 3;
                            obj = NumbersKt.formatWithOptionalPad$default(timePart, padMonth, width, '\0', 4, null);
                        } else {
                            // Matching is case-sensitive, so 'H', 'S' or 'd' are copied literally
                            // rather than replaced.
                            obj = it;
                        }
                    } else {
                        timePart = $this$formatPattern.getSeconds();
                        width = 2;
                        obj = NumbersKt.formatWithOptionalPad$default(timePart, padMonth, width, '\0', 4, null);
                    }
                }
            } else {
                datePart = $this$formatPattern.getDate().getMonth();
                obj = NumbersKt.formatWithOptionalPad$default(datePart, padMonth, 2, '\0', 4, null);
            }
            parts.add(obj);
        }
        // A limit of -1 means no truncation, so the "..." marker is never added and every piece
        // appears.
        return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
    }

    /**
     * When bit 2 of mask is set, the caller's padMonth is ignored and replaced with true; str is
     * passed through unchanged and obj is unused.
     */
    public static String formatPatternOrDefault$default(DateTimeModel dateTimeModel, String str, boolean padMonth, int mask, Object obj) {
        if ((mask & 2) != 0) {
            padMonth = true;
        }
        return formatPattern(dateTimeModel, str, padMonth);
    }

    public static final String toIsoString(DateTimeModel $this$toIsoString) {
        Intrinsics.checkNotNullParameter($this$toIsoString, "<this>");
        // The layout is formatIso of the date, then "T", then hours, minutes and seconds padded to
        // 2, a dot, and millis padded to 3. parse must accept this output for the serializer to
        // round-trip.
        return String.join("", CollectionsKt.listOf(new String[]{DateFormatKt.formatIso($this$toIsoString.getDate()), "T", NumbersKt.padStart$default($this$toIsoString.getHours(), 2, '\0', 2, null), ":",
                NumbersKt.padStart$default($this$toIsoString.getMinutes(), 2, '\0', 2, null), ":", NumbersKt.padStart$default($this$toIsoString.getSeconds(), 2, '\0', 2, null), ".",
                NumbersKt.padStart$default($this$toIsoString.getMillis(), 3, '\0', 2, null)}));
    }

    public static final String toDisplayString(DateTimeModel $this$toDisplayString) {
        Intrinsics.checkNotNullParameter($this$toDisplayString, "<this>");
        // Passing mask 2 discards the false argument: (2 & 2) != 0 sets padMonth to true. Day,
        // month, hours and minutes are therefore padded to two places, and the year is left as is.
        return formatPatternOrDefault$default($this$toDisplayString, "D.M.Y, h:m", false, 2, null);
    }

    public static final DateTimeModel parse(DateTimeModel.Companion $this$parse, String value) {
        Intrinsics.checkNotNullParameter($this$parse, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // find takes the first match anywhere in value rather than requiring the whole string to
        // match, so surrounding text is tolerated.
        MatchResult mr = DateTimeRegex.INSTANCE.getRegex().find(value, 0);
        DateTimeModel model = null;
        if (mr != null) {
            List<String> groups = mr.getGroupValues();
            if (groups != null) {
                // Group 0 is the whole match; groups 1 to 7 hold year, month, day, hours, minutes,
                // seconds and millis in that order.
                String year = groups.get(1);
                String month = groups.get(2);
                String day = groups.get(3);
                String hours = groups.get(4);
                String minutes = groups.get(5);
                String seconds = groups.get(6);
                String millis = groups.get(7);
                Integer millisValue;
                // Missing or malformed millis fall back to zero.
                model = new DateTimeModel(new DateModel(Integer.parseInt(year), Integer.parseInt(month),
                        Integer.parseInt(day)), Integer.parseInt(hours), Integer.parseInt(minutes), Integer.parseInt(seconds),
                        (millisValue = StringsKt.toIntOrNull(millis)) == null ? 0 : millisValue.intValue());
            }
        }
        // When there is no match, this is the only exit, so callers get an
        // IllegalArgumentException instead of null.
        if (model == null) {
            throw new IllegalArgumentException("Could not parse DateTimeModel");
        }
        return model;
    }
}
