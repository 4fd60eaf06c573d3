/*
 * Classifies a date against the clock's current date: a missing date is EMPTY, a later date is
 * FUTURE, and anything else gets no status.
 */
package app.validation.date.emptiness;

import co.dalmelor.bik.util.date.DateModel;

import app.clock.time.ClockSource;

import kotlin.jvm.internal.Intrinsics;

public final class DateEmptinessClassifier implements DateClassifier {
    public final ClockSource timeRepository;

    public DateEmptinessClassifier(ClockSource currentTimeRepository) {
        Intrinsics.checkNotNullParameter(currentTimeRepository, "currentTimeRepository");
        this.timeRepository = currentTimeRepository;
    }

    @Override // app.validation.date.emptiness.DateClassifier
    public DateEmptinessStatus classifyDate(DateModel date) {
        if (date == null) {
            return DateEmptinessStatus.EMPTY;
        }
        // A date equal to the current date is not counted as future, so it falls through to null.
        if (date.compareTo(this.timeRepository.getDate()) > 0) {
            return DateEmptinessStatus.FUTURE;
        }
        return null;
    }
}
