/*
 * DateModel helpers that build a DateRange or shift the year while keeping month and day.
 */
package app.date;

import co.dalmelor.bik.util.date.DateModel;

public final class DateModelUtilsKt {

    public static final DateRange rangeTo(DateModel model, DateModel other) {
        return new DateRange(model, other);
    }

    public static final DateModel plusYears(DateModel model, int years) {
        // Feb 29 plus one year keeps day 29; no day clamping happens here.
        return model.copy(model.getYear() + years, model.getMonth(), model.getDay());
    }

    public static final DateModel minusYears(DateModel model, int years) {
        return model.copy(model.getYear() - years, model.getMonth(), model.getDay());
    }

}
