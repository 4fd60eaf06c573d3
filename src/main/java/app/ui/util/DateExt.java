/*
 * Converts between Date, Calendar fields and DateModel, and formats a Date as day-month-year.
 * Calendars come from Calendar.getInstance, so they use the device's default time zone. DateModel
 * months run from 1 to 12 while Calendar months start at 0, so each conversion shifts the month by
 * one.
 */
package app.ui.util;

import androidx.annotation.NonNull;

import co.dalmelor.bik.util.date.DateModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.text.normalize.NumbersKt;

public final class DateExt {
   
   @NonNull
   public static final Calendar getCalendar(@NonNull Date $this$getCalendar) {
      Intrinsics.checkNotNullParameter($this$getCalendar, "$this$getCalendar");
      Calendar cal = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(cal, "cal");
      cal.setTime($this$getCalendar);
      return cal;
   }
   
   public static final int getYear(@NonNull Calendar $this$year) {
      Intrinsics.checkNotNullParameter($this$year, "$this$year");
      return $this$year.get(Calendar.YEAR);
   }
   
   public static final int getMonth(@NonNull Calendar $this$month) {
      Intrinsics.checkNotNullParameter($this$month, "$this$month");
      // Zero-based, so January gives 0.
      return $this$month.get(Calendar.MONTH);
   }
   
   public static final int getDay(@NonNull Calendar $this$day) {
      Intrinsics.checkNotNullParameter($this$day, "$this$day");
      return $this$day.get(Calendar.DAY_OF_MONTH);
   }
   
   @NonNull
   public static final DateModel toDateModel(@NonNull Date $this$toDateModel) {
      Intrinsics.checkNotNullParameter($this$toDateModel, "$this$toDateModel");
      Calendar cal = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(cal, "cal");
      cal.setTime($this$toDateModel);
      // Calendar.DATE is the day of the month, and the month is shifted so that January becomes 1.
      return new DateModel(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
   }
   
   @NonNull
   public static final Date toDateTime(@NonNull DateModel $this$toDateTime) {
      Intrinsics.checkNotNullParameter($this$toDateTime, "$this$toDateTime");
      Calendar cal = Calendar.getInstance();
      // Only year, month and day are set, so hour, minute, second and millisecond keep the current
      // time. The calendar is lenient by default, so a day past the end of the month rolls over:
      // day 31 of month 4 becomes the first day of month 5.
      cal.set($this$toDateTime.getYear(), $this$toDateTime.getMonth() - 1, $this$toDateTime.getDay());
      Intrinsics.checkNotNullExpressionValue(cal, "cal");
      Date time = cal.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "cal.time");
      return time;
   }
   
   @NonNull
   public static final String toFormattedString(@NonNull Date $this$toFormattedString) {
       Intrinsics.checkNotNullParameter($this$toFormattedString, "$this$toFormattedString");
       // Builds a new Calendar for each field. Day and month are padded to two characters, the
       // month gets 1 added and the year is left as is. The parts are joined with "-" with no
       // prefix, no postfix and no length limit.
       return CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{NumbersKt.padStart$default(getDay(getCalendar($this$toFormattedString)), 2, '\0', 2, null), NumbersKt.padStart$default(getMonth(getCalendar($this$toFormattedString)) + 1, 2, '\0', 2, null), getYear(getCalendar($this$toFormattedString))}), "-", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)null);
   }

}
