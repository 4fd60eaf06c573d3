/*
 * Measures spans between two DateTimeModel values. Each endpoint of a closed range is converted to
 * a Joda DateTime, and Joda counts the whole days or minutes between them. JodaTimeAndroid is
 * initialized with the application context before every count.
 */
package app.datetime.codec;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.context.ApplicationContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Minutes;

public final class DateTimeRangeKt {

    /**
     * Millis are dropped, and the Joda constructor places the fields in the default time zone.
     */
    public static final DateTime toJoda(DateTimeModel $this$toJoda) {
        return new DateTime($this$toJoda.getDate().getYear(), $this$toJoda.getDate().getMonth(), $this$toJoda.getDate().getDay(), $this$toJoda.getHours(), $this$toJoda.getMinutes(), $this$toJoda.getSeconds());
    }

    public static final int daysBetween(ClosedRange<DateTimeModel> $this$daysBetween) {
        Intrinsics.checkNotNullParameter($this$daysBetween, "<this>");
        // Initialization runs on every call, before any Joda computation.
        JodaTimeAndroid.init(ApplicationContextHolder.INSTANCE.getApplicationContext());
        // Only whole days are counted, and the result is negative when the end precedes the start.
        // For example, 23:00 on one day to 01:00 the next is 2 hours and gives 0.
        return Days.daysBetween(toJoda($this$daysBetween.getStart()), toJoda($this$daysBetween.getEndInclusive())).getDays();
    }

    public static final int minutesBetween(ClosedRange<DateTimeModel> $this$minutesBetween) {
        Intrinsics.checkNotNullParameter($this$minutesBetween, "<this>");
        JodaTimeAndroid.init(ApplicationContextHolder.INSTANCE.getApplicationContext());
        // Partial minutes are truncated. For example, 10:00:59 to 10:01:00 is one second and gives
        // 0.
        return Minutes.minutesBetween(toJoda($this$minutesBetween.getStart()), toJoda($this$minutesBetween.getEndInclusive())).getMinutes();
    }
}
