package app.clock.time;

import co.dalmelor.bik.util.date.DateModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

/**
 * [Now] time clock source
 */
public interface ClockSource {

    /**
     * Computes the delta between the given time and the system time
     */
    void setTimeDelta(int timeDelta);

    /**
     * [Now] epoch source
     */
    int getEpochSeconds();

    /**
     * [Now] time source
     */
    DateTimeModel getDateTime();

    /**
     * [Now] date source
     */
    DateModel getDate();

    /**
     * Formats [now] date using given format pattern
     */
    String formatNow(String format);
}
