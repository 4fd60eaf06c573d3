/*
 * Reads single Calendar fields by their numeric field constants, and formats a Calendar's instant
 * with a pattern in the default locale.
 */
package app.util.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarExtKt {
   public static final String format(Calendar $this$format, String format) {
      Intrinsics.checkNotNullParameter($this$format, "<this>");
      Intrinsics.checkNotNullParameter(format, "format");
      // A new formatter per call keeps no shared formatter state. An invalid pattern throws
      // IllegalArgumentException from the constructor.
      SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
      Date time = $this$format.getTime();
      return dateFormat.format(time);
   }

   public static final int year(Calendar $this$year) {
      Intrinsics.checkNotNullParameter($this$year, "<this>");
      // Field 1 is Calendar.YEAR.
      return $this$year.get(1);
   }

   public static final int month(Calendar $this$month) {
      Intrinsics.checkNotNullParameter($this$month, "<this>");
      // Field 2 is Calendar.MONTH, counted from 0, so January returns 0 and December returns 11.
      return $this$month.get(2);
   }

   public static final int dayOfMonth(Calendar $this$dayOfMonth) {
      Intrinsics.checkNotNullParameter($this$dayOfMonth, "<this>");
      return $this$dayOfMonth.get(5);
   }

   public static final int hourOfDay(Calendar $this$hourOfDay) {
      Intrinsics.checkNotNullParameter($this$hourOfDay, "<this>");
      // Field 11 is Calendar.HOUR_OF_DAY, on a 24-hour clock, so 3 PM returns 15.
      return $this$hourOfDay.get(11);
   }

   public static final int minute(Calendar $this$minute) {
      Intrinsics.checkNotNullParameter($this$minute, "<this>");
      return $this$minute.get(12);
   }

   public static final int second(Calendar $this$second) {
      Intrinsics.checkNotNullParameter($this$second, "<this>");
      return $this$second.get(13);
   }

   public static final int millisecond(Calendar $this$millisecond) {
      Intrinsics.checkNotNullParameter($this$millisecond, "<this>");
      // Field 14 is Calendar.MILLISECOND, ranging from 0 to 999.
      return $this$millisecond.get(14);
   }
}
