/*
 * Reads the current date and time from a default Calendar, shifts dates by calendar arithmetic,
 * and measures whole days, months or years between the bounds of a DateRange. Calendar.MONTH is
 * zero-based while DateModel and Joda months are one-based, so addDaysAndMonths subtracts one when
 * it writes the month into the Calendar.
 */
package app.date;

import app.util.calendar.CalendarExtKt;

import co.dalmelor.bik.util.date.DateModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.Calendar;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Years;

/*
Utility functions that encapsulate calendar operations on the dates
using joda time.
They map the dates used in the app (DateModel)
onto the objects used by joda time (LocalDate), perform the operations
and map them back onto dates in the app.
 */
public final class DateTimeUtilsKt {

    public static final DateModel today(DateModel.Companion companion) {
        Calendar calendar = Calendar.getInstance();
        return toDateModel(calendar);
    }

    public static final DateTimeModel now(DateTimeModel.Companion companion) {
        Calendar calendar = Calendar.getInstance();
        return toDateTimeModel(calendar);
    }

    public static final DateModel addDaysAndMonths(DateModel date, int daysForward, int monthsForward) {
        Calendar calendar = Calendar.getInstance();

        // Only the date fields are set. The time-of-day fields keep the current moment, and only
        // the date is read back.
        calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
        calendar.set(Calendar.MONTH, date.getMonth() - 1);
        calendar.set(Calendar.YEAR, date.getYear());

        // Months are added before days, so the month shift clamps first: Jan 31 of a non-leap year
        // plus one month gives Feb 28, and one more day gives Mar 1.
        calendar.add(Calendar.MONTH, monthsForward);
        calendar.add(Calendar.DAY_OF_MONTH, daysForward);

        LocalDate localDate = LocalDate.fromCalendarFields(calendar);
        return new DateModel(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
    }

    // Bits of mask mark the arguments that fall back to 0.
    public static DateModel addDaysAndMonths$default(DateModel date, int daysForward, int monthsForward, int mask,
            Object marker) {
        // Bit 1 resets daysForward and bit 2 resets monthsForward, so mask 3 shifts by nothing.
        return addDaysAndMonths(date, (mask & 1) != 0 ? 0 : daysForward, (mask & 2) != 0 ? 0 : monthsForward);
    }

    public static final int daysBetween(DateRange range) {
        // The result is signed and counts only whole units: Jan 1 to Jan 31 gives 30 days but 0
        // months, and a start after the end gives a negative count.
        return Days.daysBetween(toLocalDate(range.getStart()), toLocalDate(range.getEndInclusive())).getDays();
    }

    public static final int monthsBetween(DateRange range) {
        return Months.monthsBetween(toLocalDate(range.getStart()), toLocalDate(range.getEndInclusive())).getMonths();
    }

    public static final int yearsBetween(DateRange range) {
        return Years.yearsBetween(toLocalDate(range.getStart()), toLocalDate(range.getEndInclusive())).getYears();
    }

    public static final LocalDate toLocalDate(DateModel date) {
        // DateModel's month is already one-based like Joda's monthOfYear, so it is passed
        // unchanged.
        return new LocalDate(date.getYear(), date.getMonth(), date.getDay());
    }

    public static final DateModel toDateModel(Calendar calendar) {
        return new DateModel(CalendarExtKt.year(calendar), CalendarExtKt.month(calendar) + 1,
                CalendarExtKt.dayOfMonth(calendar));
    }

    public static final DateTimeModel toDateTimeModel(Calendar calendar) {
        return new DateTimeModel(toDateModel(calendar), CalendarExtKt.hourOfDay(calendar),
                CalendarExtKt.minute(calendar), CalendarExtKt.second(calendar),
                CalendarExtKt.millisecond(calendar));
    }

}
