/*
 * Adds the stored offset to the wall clock in whole seconds and formats that adjusted moment
 * through a Calendar; date and date-time models come from DateTimeUtilsKt helpers.
 */
package app.clock.time;

import co.dalmelor.bik.util.date.DateModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.date.DateTimeUtilsKt;
import app.util.calendar.CalendarExtKt;
import app.util.calendar.TimeUnitsKt;

import java.util.Calendar;

/**
 * [ClockBase] default implementation
 */
public final class ClockImpl extends ClockBase {

    /**
     * Adds server time delta to system time.
     */
    public int getEpochSeconds() {
        return getSystemEpochSeconds() + getTimeDelta();
    }

    /**
     * Obtains system time using chosen time source.
     */
    @Override
    public int getSystemEpochSeconds() {
        return (int) TimeUnitsKt.millisToSeconds(System.currentTimeMillis());
    }

    @Override
    public DateTimeModel getDateTime() {
        // Unlike getEpochSeconds and formatNow, this does not read timeDelta here.
        return DateTimeUtilsKt.now(DateTimeModel.Companion);
    }

    @Override
    public DateModel getDate() {
        return DateTimeUtilsKt.today(DateModel.Companion);
    }

    @Override
    public String formatNow(String format) {
        Calendar instance = Calendar.getInstance();
        // The cast to long comes before multiplying, so seconds times 1000 is computed in long;
        // sub-second precision was already dropped in getSystemEpochSeconds.
        instance.setTimeInMillis(((long) getEpochSeconds()) * 1000);

        String formatted = CalendarExtKt.format(instance, format);
        return formatted;
    }
}
